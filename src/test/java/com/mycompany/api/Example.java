/*
 * Runs each repository operation once inside one transaction on a stateless session and prints
 * what comes back, committing only at the end. Starting from an empty product table, it prints 3
 * saved, id 3 again, Optional[2], Optional.empty, a first page of [3, 2] of 3, and finally [3]
 * left.
 */
package com.mycompany.api;

import com.mycompany.api.models.*;
import com.mycompany.api.repositories.*;

import jakarta.data.page.PageRequest;
import jakarta.persistence.Persistence;

import java.util.List;
import java.util.UUID;

import org.hibernate.SessionFactory;

/**
 * The README's example.
 */
public class Example {

	static Product product(long id) {
		Product product = new Product();
		product.id = id;
		return product;
	}

	public static void main(String[] args) {
		var factory = Persistence.createEntityManagerFactory("api").unwrap(SessionFactory.class);
		var session = factory.openStatelessSession();
		session.beginTransaction();
		var products = new ProductRepository_(session);
		System.out.println("car session: " + new CarRepo_(session).session());
		System.out.println("saveAll: " + products.saveAll(List.of(product(1), product(2), product(3))).size());
		System.out.println("save 3: " + products.save(product(3)).id);
		System.out.println("findById 2: " + products.findById(2L).map(p -> p.id));
		System.out.println("findById 9: " + products.findById(9L));
		var page = products.findAll(PageRequest.ofSize(2), jakarta.data.Order.by(_Product.id.desc()));
		System.out.println("page: " + page.stream().map(p -> p.id).toList() + " of " + page.totalElements());
		products.deleteById(1L);
		// A fresh instance that carries only id 2 is enough to delete the stored row.
		products.deleteAll(List.of(product(2)));
		System.out.println("left: " + products.findAll().map(p -> p.id).toList());
		Order order = new Order();
		order.id = UUID.randomUUID();
		var orders = new OrderRepository_(session).session();
		orders.insert(order);
		System.out.println("order: " + orders.get(Order.class, order.id).id);
		session.getTransaction().commit();
		factory.close();
	}
}
