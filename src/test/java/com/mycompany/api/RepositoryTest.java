/*
 * Checks ProductRepository_ against a real database. JUnit builds a new instance for each test, so
 * each test gets its own stateless session and an open transaction holding products 1 to 5. The
 * AfterEach rollback then discards whatever the test wrote. Only the SessionFactory is static and
 * shared across tests.
 */
package com.mycompany.api;

import static com.mycompany.api.Example.product;
import static org.junit.jupiter.api.Assertions.*;

import com.mycompany.api.models.*;
import com.mycompany.api.repositories.*;

import jakarta.data.page.PageRequest;
import jakarta.persistence.Persistence;

import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RepositoryTest {

	static SessionFactory factory = Persistence.createEntityManagerFactory("api").unwrap(SessionFactory.class);
	StatelessSession session = factory.openStatelessSession();
	ProductRepository_ products = new ProductRepository_(session);

	RepositoryTest() {
		session.beginTransaction();
		products.saveAll(List.of(product(1), product(2), product(3), product(4), product(5)));
	}

	@AfterEach
	void rollback() {
		session.getTransaction().rollback();
	}

	static List<Long> ids(Stream<Product> found) {
		return found.map(p -> p.id).toList();
	}

	@Test
	void startFillsMetamodelAndReadsOrders() {
		assertNotNull(Product_.id);
		assertNotNull(Product_.class_);
		assertNotNull(Order_.id);
		assertNotNull(Order_.class_);
		Order order = new Order();
		order.id = UUID.randomUUID();
		var orders = new OrderRepository_(session).session();
		orders.insert(order);
		// The session taken from OrderRepository_ reads back the order it inserted, and an unknown
		// UUID gives null.
		assertEquals(order.id, orders.get(Order.class, order.id).id);
		assertNull(orders.get(Order.class, UUID.randomUUID()));
	}

	@Test
	void savesOnceAndFinds() {
		Product product = product(2);
		// Saving an existing id returns the same instance and still leaves five rows.
		assertSame(product, products.save(product));
		assertEquals(List.of(1L, 2L, 3L, 4L, 5L), ids(products.findAll()));
		assertEquals(2L, products.findById(2L).get().id);
		assertTrue(products.findById(9L).isEmpty());
	}

	@Test
	void pagesInOrder() {
		var page = products.findAll(PageRequest.ofPage(2, 2, true), jakarta.data.Order.by(_Product.id.asc()));
		assertEquals(List.of(3L, 4L), ids(page.stream()));
		// Five rows at two per page round up to three pages.
		assertEquals(3, page.totalPages());
		page = products.findAll(PageRequest.ofSize(2).withoutTotal(), jakarta.data.Order.by(_Product.id.desc()));
		assertEquals(List.of(5L, 4L), ids(page.stream()));
		// withoutTotal skips the count, so the page carries no totals.
		assertFalse(page.hasTotals());
	}

	@Test
	void deletes() {
		products.deleteById(1L);
		// An unknown id is passed over without error.
		products.deleteById(9L);
		products.delete(product(2));
		products.deleteAll(List.of(product(3), product(4)));
		assertEquals(List.of(5L), ids(products.findAll()));
	}
}
