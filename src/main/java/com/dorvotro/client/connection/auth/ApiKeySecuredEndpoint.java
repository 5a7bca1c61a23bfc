/*
 * Builds per-request auth headers: the key, a seconds timestamp and a hex HMAC-SHA256 under the
 * secret over timestamp, method, path and body.
 */
package com.dorvotro.client.connection.auth;

import com.dorvotro.client.connection.EndPoint;

import java.net.URI;
import java.util.HexFormat;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Signs each call with an API key and an HMAC-SHA256 under its secret. */
public record ApiKeySecuredEndpoint(EndPoint endpoint, String apiKey, String secret) implements SecuredEndpoint {

	public Map<String, String> generateHeaders(String method, URI requestUri, String uriPathDescriptor, String contents) {
		// Whole seconds: 12345 ms gives "12".
		String timestamp = "" + System.currentTimeMillis() / 1000;
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getBytes(UTF_8), mac.getAlgorithm()));
			// For "12", GET, /user and an empty body, the signed text is "12GET/user"; any query
			// string in the path is covered too.
			byte[] sign = mac.doFinal((timestamp + method + uriPathDescriptor + contents).getBytes(UTF_8));
			return Map.of("CB-ACCESS-KEY", apiKey, "CB-ACCESS-TIMESTAMP", timestamp, "CB-ACCESS-SIGN", HexFormat.of().formatHex(sign));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public EndPoint getEndpoint() {
		return endpoint;
	}
}
