package com.mycompany.api.models;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The class representing the attributes
 * and other elements on the {@link Product}
 * class.
 */
@StaticMetamodel(com.mycompany.api.models.Product.class)
public abstract class Product_ {

	/**
	 * The name of the {@code id} attribute
	 */
	public static final String ID = "id";
	/**
	 * The {@code id} attribute
	 */
	public static volatile SingularAttribute<Product, Long> id;
	/**
	 * Filled with Product's entity type by the persistence provider at startup; null before that.
	 */
	public static volatile EntityType<Product> class_;
}
