package com.mycompany.api.models;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

/**
 * A product, under the id that its caller assigns.
 */
@Entity
public class Product {

	@Id
	public Long id;
}
