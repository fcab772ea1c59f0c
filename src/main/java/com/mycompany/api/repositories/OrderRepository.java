/*
 * Declares a Jakarta Data repository for Order entities keyed by UUID, adding no methods beyond
 * DataRepository.
 */
package com.mycompany.api.repositories;

import com.mycompany.api.models.Order;

import jakarta.data.repository.DataRepository;
import jakarta.data.repository.Repository;

import java.util.UUID;

@Repository
public interface OrderRepository extends DataRepository<Order, UUID> {
}
