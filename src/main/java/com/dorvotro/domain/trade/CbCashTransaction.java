/*
 * Cash transaction result, holding only its id and its status.
 */
package com.dorvotro.domain.trade;

public record CbCashTransaction(String id, String status) {}
