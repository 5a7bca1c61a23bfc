/*
 * Trade direction: a buy or a sell, the only values.
 */
package com.dorvotro.domain.trade;

public enum Side {
	BUY, SELL
}
