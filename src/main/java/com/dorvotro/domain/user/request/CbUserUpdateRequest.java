/*
 * Request body carrying a user's new name and native currency.
 */
package com.dorvotro.domain.user.request;

public record CbUserUpdateRequest(String name, String nativeCurrency) {}
