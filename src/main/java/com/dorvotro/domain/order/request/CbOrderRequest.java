/*
 * Order request: account, side, amount, currency and payment method, all strings.
 */
package com.dorvotro.domain.order.request;

public record CbOrderRequest(String accountId, String side, String amount, String currency, String paymentMethod) {}
