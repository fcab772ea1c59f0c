package com.mycompany.api.models;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

/**
 * The class representing the attributes
 * and other elements on the {@link Product}
 * class.
 */
@StaticMetamodel(com.mycompany.api.models.Product.class)
public interface _Product {

	/**
	 * The name of the {@code id} attribute
	 */
	public static final String ID = "id";
	/**
	 * The {@code id} attribute
	 */
	public static final SortableAttribute<Product>
		id = new SortableAttributeRecord<>("id");
}
