/*
 * Price as an amount string with its currency code.
 */
package com.dorvotro.domain.price;

public record CbPrice(String amount, String currency) {}
