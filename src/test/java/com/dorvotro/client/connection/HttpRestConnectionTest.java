/*
 * Runs HttpRestConnection against a local Python process on port 18089 that is started with the
 * same secret the shared connection signs with. The tests check snake_case binding, query
 * building, unwrapping of the data field and paged replies, and that failures surface as false or
 * as IllegalStateException.
 */
package com.dorvotro.client.connection;

import com.dorvotro.client.connection.auth.ApiKeySecuredEndpoint;
import com.dorvotro.domain.address.CbAddressTransaction;
import com.dorvotro.domain.address.response.CbAddressTransactionsResponse;
import com.dorvotro.domain.user.CbUser;
import org.junit.*;

import java.util.*;

import static org.junit.Assert.*;

public class HttpRestConnectionTest {

	private static final RestConnection connection = connect("secret");
	private static Process stub;

	private static RestConnection connect(String secret) {
		return new HttpRestConnection(new ApiKeySecuredEndpoint(new EndPoint("http://localhost:18089"), "key", secret));
	}

	@BeforeClass
	public static void start() throws Exception {
		stub = new ProcessBuilder("python3", "stubs/coinbase_api.py", "18089", "secret").start();
		// Blocks until the process writes its first byte, so no test runs before it is ready.
		stub.getInputStream().read();
	}

	@AfterClass
	public static void stop() {
		stub.destroy();
	}

	@Test
	public void typedCalls() {
		CbUser user = new CbUser("u", "Ann", "EUR");
		assertEquals("EUR", connection.put(Map.class, "/user?a=1&b=2", user).get("native_currency"));
		// A TreeMap fixes the query order as a=1&b=2, matching the earlier PUT path.
		assertEquals(user, connection.clone().get(CbUser.class, "/user", new TreeMap<>(Map.of("b", "2", "a", "1"))));
		var posted = connection.post(CbAddressTransaction.class, "/tx");
		assertEquals(List.of(posted), connection.get(CbAddressTransactionsResponse.class, "/tx").getData());
	}

	@Test
	public void errorPaths() {
		// Creates /x first; the assertions then expect a delete signed with a wrong secret to
		// fail, the first real delete to succeed, a repeat delete to fail and a GET to throw.
		connection.put(Map.class, "/x", Map.of());
		assertFalse(connect("wrong").delete("/x"));
		assertTrue(connection.delete("/x"));
		assertFalse(connection.delete("/x"));
		assertThrows(IllegalStateException.class, () -> connection.get(Map.class, "/x"));
	}
}
