/*
 * Request body to create an address under an account, named.
 */
package com.dorvotro.domain.address.request;

public record CbCreateAddressRequest(String accountId, String name) {}
