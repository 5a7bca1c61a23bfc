/*
 * Address record holding an id, the address value and a name.
 */
package com.dorvotro.domain.address;

public record CbAddress(String id, String address, String name) {}
