/*
 * Account identified by id, with a display name and currency.
 */
package com.dorvotro.domain.account;

public record CbAccount(String id, String name, String currency) {}
