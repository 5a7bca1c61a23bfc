/*
 * Price kinds: buy, sell or spot, as three constant values.
 */
package com.dorvotro.domain.price;

public enum PriceType {
	BUY, SELL, SPOT
}
