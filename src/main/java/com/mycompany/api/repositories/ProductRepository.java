/*
 * Declares a Jakarta Data repository for Product entities with Long ids, using only
 * BasicRepository's inherited operations.
 */
package com.mycompany.api.repositories;

import com.mycompany.api.models.Product;

import jakarta.data.repository.BasicRepository;
import jakarta.data.repository.Repository;

@Repository
public interface ProductRepository extends BasicRepository<Product, Long> {
}
