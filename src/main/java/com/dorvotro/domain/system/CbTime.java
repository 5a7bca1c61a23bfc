/*
 * Time given both as an ISO string and as epoch.
 */
package com.dorvotro.domain.system;

public record CbTime(String iso, long epoch) {}
