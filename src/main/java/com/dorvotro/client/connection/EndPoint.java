/*
 * Holds the base URI that request paths are appended to.
 */
package com.dorvotro.client.connection;

public record EndPoint(String baseUri) {}
