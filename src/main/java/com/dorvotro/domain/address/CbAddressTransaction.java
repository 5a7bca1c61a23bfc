/*
 * Transaction on an address, with an id, type and status.
 */
package com.dorvotro.domain.address;

public record CbAddressTransaction(String id, String type, String status) {}
