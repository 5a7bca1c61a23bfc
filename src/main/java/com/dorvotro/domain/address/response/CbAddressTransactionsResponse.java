/*
 * Maps a paginated JSON page of address transactions, taking the paging fields from the generic
 * parent and skipping unknown JSON properties.
 */
package com.dorvotro.domain.address.response;

import com.dorvotro.domain.address.CbAddressTransaction;
import com.dorvotro.domain.pagination.response.CbPaginatedResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CbAddressTransactionsResponse extends CbPaginatedResponse<CbAddressTransaction> {

}
