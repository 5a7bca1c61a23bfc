/*
 * Trade result, holding only its id and its current status.
 */
package com.dorvotro.domain.trade;

public record CbTrade(String id, String status) {}
