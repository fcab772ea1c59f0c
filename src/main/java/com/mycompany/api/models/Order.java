package com.mycompany.api.models;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

/**
 * An order; ORDER is an SQL keyword, so its table is Orders.
 */
@Entity
@Table(name = "Orders")
public class Order {

	@Id
	public UUID id;
}
