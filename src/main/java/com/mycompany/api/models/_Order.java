package com.mycompany.api.models;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

/**
 * The class representing the attributes
 * and other elements on the {@link Order}
 * class.
 */
@StaticMetamodel(com.mycompany.api.models.Order.class)
public interface _Order {

	/**
	 * The name of the {@code id} attribute
	 */
	public static final String ID = "id";
	/**
	 * The {@code id} attribute
	 */
	public static final SortableAttribute<Order>
		id = new SortableAttributeRecord<>("id");
}
