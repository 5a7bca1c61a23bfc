/*
 * Generic REST transport: each call names the class to map the response into and a path
 * descriptor, and put and post may send a body of any type.
 */
package com.dorvotro.client.connection;

import java.util.Map;

public interface RestConnection {
	
	void setLogJsonMessages(boolean logJsonMessages);
	
	<O> O get(Class<O> responseType, String pathDescriptor);
	
	<O> O get(Class<O> responseType, String pathDescriptor, Map<String, String> queryParams);
	
	<O, I> O put(Class<O> responseType, String pathDescriptor, I requestBody);
	
	<I, O> O post(Class<O> responseType, String pathDescriptor, I requestBody);
	
	<O> O post(Class<O> responseType, String pathDescriptor);
	
	boolean delete(String pathDescriptor);

	void reconnect();
	
	RestConnection clone();

}
