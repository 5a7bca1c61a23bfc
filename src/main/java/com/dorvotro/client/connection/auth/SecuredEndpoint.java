package com.dorvotro.client.connection.auth;

import com.dorvotro.client.connection.EndPoint;

import java.net.URI;
import java.util.Map;

/**
 * Pairs an endpoint with headers built from the request URI, path and body.
 */
public interface SecuredEndpoint {

	/**
	 * Generate headers for secured api call
	 */
	Map<String, String> generateHeaders(String method, URI requestUri, String uriPathDescriptor, String contents);
	
	/**
	 * @return reference to the endpoint to which this secured endpoint refers
	 */
	EndPoint getEndpoint();
}
