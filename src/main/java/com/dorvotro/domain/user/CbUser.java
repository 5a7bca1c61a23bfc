/*
 * User with an id, a name and a native currency.
 */
package com.dorvotro.domain.user;

public record CbUser(String id, String name, String nativeCurrency) {}
