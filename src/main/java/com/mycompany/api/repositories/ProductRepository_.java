/*
 * Serves the product repository from a Hibernate StatelessSession that the caller supplies, so
 * each call runs its SQL at once rather than waiting for a flush. Saves go through upsert and
 * lookups through get. The paged findAll builds one selection query whose sorting, row count and
 * page window all come from the Jakarta Data arguments. The caller opens and ends the transaction.
 */
package com.mycompany.api.repositories;

import com.mycompany.api.models.Product;

import jakarta.data.Order;
import jakarta.data.page.Page;
import jakarta.data.page.PageRequest;
import jakarta.data.page.impl.PageRecord;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.StatelessSession;
import org.hibernate.query.specification.SelectionSpecification;

/**
 * Implements BasicRepository on the StatelessSession passed in.
 */
public class ProductRepository_ implements ProductRepository {
	
	protected StatelessSession session;
	
	public ProductRepository_(StatelessSession session) {
		this.session = session;
	}
	
	public StatelessSession session() {
		return session;
	}

	/**
	 * Upsert inserts a new id or overwrites the row that already has it, and the same instance is
	 * handed back.
	 */
	public <S extends Product> S save(S entity) {
		session.upsert(entity);
		return entity;
	}

	public <S extends Product> List<S> saveAll(List<S> entities) {
		entities.forEach(session::upsert);
		return entities;
	}

	public Optional<Product> findById(Long id) {
		// get yields null for an unknown id, and ofNullable turns that into an empty Optional.
		return Optional.ofNullable(session.get(Product.class, id));
	}

	public Stream<Product> findAll() {
		return SelectionSpecification.create(Product.class).createQuery(session).getResultStream();
	}

	public Page<Product> findAll(PageRequest pageRequest, Order<Product> sortBy) {
		var spec = SelectionSpecification.create(Product.class);
		for (var sort : sortBy) {
			spec.sort(org.hibernate.query.Order.asc(Product.class, sort.property())
					.reversedIf(sort.isDescending()).ignoringCaseIf(sort.ignoreCase()));
		}
		var query = spec.createQuery(session);
		// The count runs before setPage, so the total covers every matching row, and -1 marks a
		// total that was not requested.
		long total = pageRequest.requestTotal() ? query.getResultCount() : -1;
		// Jakarta Data numbers pages from 1 and Hibernate from 0, so page 2 of size 2 becomes
		// index 1, which holds rows 3 and 4.
		query.setPage(org.hibernate.query.Page.page(pageRequest.size(), (int) pageRequest.page() - 1));
		return new PageRecord<>(pageRequest, query.getResultList(), total);
	}

	public void deleteById(Long id) {
		// Loading the row first makes an unknown id a no-op instead of a failed delete.
		findById(id).ifPresent(this::delete);
	}

	public void delete(Product entity) {
		session.delete(entity);
	}

	public void deleteAll(List<? extends Product> entities) {
		entities.forEach(session::delete);
	}

}
