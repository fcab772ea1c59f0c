package com.mycompany.api.models;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.UUID;

/**
 * The class representing the attributes
 * and other elements on the {@link Order}
 * class.
 */
@StaticMetamodel(com.mycompany.api.models.Order.class)
public abstract class Order_ {

	/**
	 * The name of the {@code id} attribute
	 */
	public static final String ID = "id";
	/**
	 * The {@code id} attribute
	 */
	public static volatile SingularAttribute<Order, UUID> id;
	/**
	 * Stays null until the persistence provider fills the metamodel at startup, so read it only
	 * afterwards.
	 */
	public static volatile EntityType<Order> class_;
}
