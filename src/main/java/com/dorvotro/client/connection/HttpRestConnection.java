/*
 * Sends JSON REST calls through Java's HttpClient, and every public verb ends up in call. call
 * serializes the body with the shared mapper and appends the path to the endpoint's base URI. It
 * adds the headers the secured endpoint builds from the method, URI, path and body, then binds the
 * reply to the requested type. A status of 300 or above becomes an IllegalStateException, which
 * delete turns into false.
 */
package com.dorvotro.client.connection;

import com.dorvotro.client.connection.auth.SecuredEndpoint;
import com.dorvotro.domain.pagination.response.CbPaginatedResponse;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.stream.Collectors;

/** Makes the typed calls over HTTP, in JSON, signed by a secured endpoint. */
public class HttpRestConnection implements RestConnection {

	/**
	 * All instances share this mapper; snake_case maps a field such as nativeCurrency to
	 * native_currency, and unknown JSON fields are ignored instead of failing.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
			.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	private final SecuredEndpoint securedEndpoint;
	/**
	 * Not final, so reconnect can replace it; a clone gets its own new client from this
	 * initializer.
	 */
	private HttpClient client = HttpClient.newHttpClient();
	private boolean logJsonMessages;

	public HttpRestConnection(SecuredEndpoint securedEndpoint) {
		this.securedEndpoint = securedEndpoint;
	}

	public void setLogJsonMessages(boolean logJsonMessages) {
		this.logJsonMessages = logJsonMessages;
	}

	public <O> O get(Class<O> responseType, String pathDescriptor) {
		return call(responseType, "GET", pathDescriptor, null);
	}

	/**
	 * Appends the entries in the map's iteration order, so a TreeMap {a=1, b=2} on /user gives
	 * /user?a=1&b=2; an empty map still leaves a bare "?". The query becomes part of the path the
	 * endpoint signs.
	 */
	public <O> O get(Class<O> responseType, String pathDescriptor, Map<String, String> queryParams) {
		return get(responseType, pathDescriptor + queryParams.entrySet().stream()
				.map(param -> param.getKey() + "=" + param.getValue()).collect(Collectors.joining("&", "?", "")));
	}

	public <O, I> O put(Class<O> responseType, String pathDescriptor, I requestBody) {
		return call(responseType, "PUT", pathDescriptor, requestBody);
	}

	public <I, O> O post(Class<O> responseType, String pathDescriptor, I requestBody) {
		return call(responseType, "POST", pathDescriptor, requestBody);
	}

	public <O> O post(Class<O> responseType, String pathDescriptor) {
		return post(responseType, pathDescriptor, null);
	}

	/**
	 * Returns false only when call throws IllegalStateException (status 300 or above, or a failure
	 * while building headers); I/O and interruption errors still propagate as RuntimeException.
	 */
	public boolean delete(String pathDescriptor) {
		try {
			call(Object.class, "DELETE", pathDescriptor, null);
			return true;
		} catch (IllegalStateException e) {
			return false;
		}
	}

	public void reconnect() {
		client = HttpClient.newHttpClient();
	}

	/**
	 * The clone shares the secured endpoint and copies the logging flag.
	 */
	public RestConnection clone() {
		RestConnection clone = new HttpRestConnection(securedEndpoint);
		clone.setLogJsonMessages(logJsonMessages);
		return clone;
	}

	private <O> O call(Class<O> responseType, String method, String pathDescriptor, Object requestBody) {
		try {
			// A null body is sent and signed as the empty string, so a GET or DELETE carries "".
			var body = requestBody == null ? "" : MAPPER.writeValueAsString(requestBody);
			var uri = URI.create(securedEndpoint.getEndpoint().baseUri() + pathDescriptor);
			var request = HttpRequest.newBuilder(uri).method(method, HttpRequest.BodyPublishers.ofString(body));
			// The headers are computed from the exact string being sent, so this step must follow
			// serialization.
			securedEndpoint.generateHeaders(method, uri, pathDescriptor, body).forEach(request::header);
			var response = client.send(request.header("Content-Type", "application/json").build(), HttpResponse.BodyHandlers.ofString());
			if (logJsonMessages) {
				System.out.println(response.body());
			}
			if (response.statusCode() >= 300) {
				throw new IllegalStateException(method + " " + pathDescriptor + ": " + response.body());
			}
			var json = MAPPER.readTree(response.body());
			// Paginated types bind the whole reply, whose data list is the payload; any other type
			// binds only the data field, so {"data":{"id":"u"}} yields an object whose id is u.
			return MAPPER.treeToValue(CbPaginatedResponse.class.isAssignableFrom(responseType) ? json : json.get("data"), responseType);
		} catch (IOException | InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
