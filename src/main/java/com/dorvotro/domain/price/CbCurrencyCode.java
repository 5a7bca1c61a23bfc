/*
 * Currency code entry pairing an id with a display name.
 */
package com.dorvotro.domain.price;

public record CbCurrencyCode(String id, String name) {}
