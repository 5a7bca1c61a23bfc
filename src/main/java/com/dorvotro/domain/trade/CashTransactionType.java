/*
 * Cash transaction direction: either a deposit or else a withdrawal.
 */
package com.dorvotro.domain.trade;

public enum CashTransactionType {
	DEPOSIT, WITHDRAWAL
}
