/*
 * Paged reply envelope; HttpRestConnection binds it whole, not its data.
 */
package com.dorvotro.domain.pagination.response;

import java.util.List;

public class CbPaginatedResponse<T> {

	private List<T> data;

	public List<T> getData() {
		return data;
	}
}
