/*
 * Money request: source account, recipient, amount and currency, all strings.
 */
package com.dorvotro.domain.transaction.request;

public record CbMoneyRequest(String accountId, String to, String amount, String currency) {}
