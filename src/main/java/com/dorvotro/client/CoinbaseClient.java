/*
 * Declares the operations a client offers for a remote account API: users, payment methods,
 * accounts, addresses, prices and exchange rates, money movement, trades and cash transactions.
 * Inputs are ids, enums or request objects, and each call returns domain objects. Two-step flows
 * are typed so that a result can be passed back in: executeCashTransaction returns the
 * CbCashTransaction that one commitCashTransaction overload accepts, and placeOrder returns the
 * CbTrade that commitOrder accepts.
 */
package com.dorvotro.client;

import com.dorvotro.domain.account.CbAccount;
import com.dorvotro.domain.account.request.CbAccountUpdateRequest;
import com.dorvotro.domain.address.CbAddress;
import com.dorvotro.domain.address.CbAddressTransaction;
import com.dorvotro.domain.address.request.CbCreateAddressRequest;
import com.dorvotro.domain.order.request.CbOrderRequest;
import com.dorvotro.domain.price.CbCurrencyCode;
import com.dorvotro.domain.price.CbExchangeRate;
import com.dorvotro.domain.price.CbPrice;
import com.dorvotro.domain.price.PriceType;
import com.dorvotro.domain.system.CbTime;
import com.dorvotro.domain.trade.CashTransactionType;
import com.dorvotro.domain.trade.CbCashTransaction;
import com.dorvotro.domain.trade.CbTrade;
import com.dorvotro.domain.trade.Side;
import com.dorvotro.domain.trade.request.CbCashTransactionRequest;
import com.dorvotro.domain.transaction.payment.CbPaymentMethod;
import com.dorvotro.domain.transaction.request.CbMoneyRequest;
import com.dorvotro.domain.user.CbUser;
import com.dorvotro.domain.user.request.CbUserUpdateRequest;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public interface CoinbaseClient {

	void reconnect();
	
	void ping();
	
	/**
	 * Because Object.clone is protected, any class implementing this interface must override clone
	 * with public access; the return type narrows to CoinbaseClient.
	 */
	CoinbaseClient clone();
	
	void setLogResponsesEnabled(boolean enabled);
	
	CbUser getUser();
	
	CbUser getUser(String userId);
	
	List<CbPaymentMethod> getPaymentMethods();
	
	CbPaymentMethod getPaymentMethod(String paymentMethodId);
	
	CbUser updateUser(CbUserUpdateRequest user);
	
	List<CbAccount> getAccounts();

	CbAccount getAccount(String accountId);
	
	CbAccount updateAccountName(CbAccountUpdateRequest accountRequest);
	
	boolean deleteAccount(String accountId);
	
	List<CbAddress> getAddresses(String accountId);

	CbAddress getAddress(String accountId, String addressId);
	
	CbAddress createAddress(CbCreateAddressRequest addressRequest);
	
	List<CbAddressTransaction> getTransactions(String accountId, String addressId);
	
	CbTime getServerTime();
	
	CbPrice getPrice(PriceType priceType, String currencyPair);
	
	/**
	 * The date is a LocalDate, so it carries no time of day and no zone.
	 */
	CbPrice getSpotPrice(String currencyPair, LocalDate when);
	
	List<CbCurrencyCode> getCurrencyCodes();
	
	CbExchangeRate getExchangeRate(String currency);
	
	CbExchangeRate getExchangeRate();
	
	CbAddressTransaction sendMoney(CbMoneyRequest moneyRequest);

	CbAddressTransaction requestMoney(CbMoneyRequest moneyRequest);

	CbAddressTransaction transferMoney(CbMoneyRequest moneyRequest);
	
	/**
	 * Returns a Collection rather than a List, so callers should not rely on the order or position
	 * of trades.
	 */
	Collection<CbTrade> getTrades(String accountId);

	Collection<CbTrade> getTrades(String accountId, Side side);

	CbTrade getTrade(String accountId, String id, Side side);
	
	Collection<CbCashTransaction> getCashTransaction(String accountId, CashTransactionType type);
	
	CbCashTransaction getCashTransaction(String accountId, String id, CashTransactionType type);
	
	CbCashTransaction executeCashTransaction(CbCashTransactionRequest cashTransactionRequest);
	
	CbCashTransaction commitCashTransaction(String accountId, String id, CashTransactionType type);
	
	CbCashTransaction commitCashTransaction(CbCashTransaction cashTransaction);

	CbTrade placeOrder(CbOrderRequest order);
	
	/**
	 * commitOrder has two forms: one takes the CbTrade returned by placeOrder, and the other takes
	 * the account id, commit id and side when only those values are kept.
	 */
	CbTrade commitOrder(CbTrade cbTrade);
	
	CbTrade commitOrder(String accountId, String commitId, Side side);
}
