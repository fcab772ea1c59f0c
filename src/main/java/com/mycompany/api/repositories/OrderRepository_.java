/*
 * Implements OrderRepository by storing the constructor's StatelessSession and returning that same
 * instance from session().
 */
package com.mycompany.api.repositories;

import org.hibernate.StatelessSession;

public class OrderRepository_ implements OrderRepository {
	
	protected StatelessSession session;
	
	public OrderRepository_(StatelessSession session) {
		this.session = session;
	}
	
	public StatelessSession session() {
		return session;
	}

}
