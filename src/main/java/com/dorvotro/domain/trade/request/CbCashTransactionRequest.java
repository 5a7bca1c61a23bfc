/*
 * Cash transaction request: account, type, amount, currency and payment method.
 */
package com.dorvotro.domain.trade.request;

public record CbCashTransactionRequest(String accountId, String type, String amount, String currency, String paymentMethod) {}
