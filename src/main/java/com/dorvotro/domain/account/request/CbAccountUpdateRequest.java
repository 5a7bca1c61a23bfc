/*
 * Request body naming an account by id and its new name.
 */
package com.dorvotro.domain.account.request;

public record CbAccountUpdateRequest(String accountId, String name) {}
