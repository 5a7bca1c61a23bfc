/*
 * Payment method described by an id, a name and type.
 */
package com.dorvotro.domain.transaction.payment;

public record CbPaymentMethod(String id, String name, String type) {}
