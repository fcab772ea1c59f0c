/*
 * Marks an empty interface as a Jakarta Data repository with no methods.
 */
package com.mycompany.api.repositories;

import jakarta.data.repository.Repository;

@Repository
public interface CarRepo  {
}
