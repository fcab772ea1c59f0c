/*
 * Implements CarRepo by keeping the StatelessSession passed to its constructor and returning it
 * from session().
 */
package com.mycompany.api.repositories;

import org.hibernate.StatelessSession;

public class CarRepo_ implements CarRepo {
	
	protected StatelessSession session;
	
	public CarRepo_(StatelessSession session) {
		this.session = session;
	}
	
	public StatelessSession session() {
		return session;
	}

}
