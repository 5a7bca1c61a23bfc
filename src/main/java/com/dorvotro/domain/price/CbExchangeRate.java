/*
 * Exchange rates of one currency, keyed by target currency, as strings.
 */
package com.dorvotro.domain.price;

import java.util.Map;

public record CbExchangeRate(String currency, Map<String, String> rates) {}
