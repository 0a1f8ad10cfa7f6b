/*
 * Serves customer data by combining locally stored customer records with remote profile, session,
 * message and login-history calls, running most work on the IO dispatcher. The no-argument login
 * fetches session and profile concurrently; only when both arrive does it pass the session to
 * Splunk logging and storage, store the profile, then send user statistics and rebuild the
 * Snowplow global context. Other members mostly delegate to the customer data source or turn
 * network responses into Result values.
 */
package com.lorveren.customer.repository

import androidx.annotation.VisibleForTesting
import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.api.di.SplunkModule
import com.lorveren.auth.api.CustomerSessionApi
import com.lorveren.auth.model.CustomerSessionsResponse
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.customer.model.CustomerApi
import com.lorveren.customer.model.UserStatisticsSender
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.Event
import com.lorveren.sessiontracking.api.SessionTrackingApi
import com.lorveren.tracking.appsflyer.AppsFlyerDataSource
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.util.extensions.orZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class CustomerRepositoryImpl @Inject constructor(
	private val appsFlyerDataSource: AppsFlyerDataSource,
	private val customerApi: CustomerApi,
	private val customerSessionApi: CustomerSessionApi,
	private val sessionTrackingApi: SessionTrackingApi,
	private val userStatisticsSender: UserStatisticsSender,
	internal val customerDataSource: CustomerDataSource,
	private val snowplowGlobalContextInteractor: SnowplowGlobalContextInteractor,
	private val dispatcher: DispatcherProvider = DefaultDispatcherProvider()
) : CustomerRepository {

	override suspend fun getCustomer(): Customer? = withContext(dispatcher.io()) {
		customerDataSource.getCustomer()
	}

	override suspend fun onLogin(sessionId: String, customerId: Long): Customer? = withContext(dispatcher.io()) {
		onLoginCustomer(customerId, sessionId)
	}

	override suspend fun onLogin(): Customer? = withContext(dispatcher.io()) {
		// Both requests start before either is awaited, so they run in parallel inside this scope;
		// a failed profile becomes null through getOrNull.
		val customerSessionDeferred = async { getCustomerSession() }
		val customerProfileDeferred = async { getCustomerProfile() }

		val customerSession = customerSessionDeferred.await()
		val customerProfile = customerProfileDeferred.await().getOrNull()
		// If either piece is missing, nothing is stored, logged or tracked, and the caller gets
		// null.
		if (customerSession == null || customerProfile == null) return@withContext null

		// updateSession returns quietly when the session lacks an ID or username, yet the profile
		// is still stored below.
		updateSession(customerSession)
		val customer = updateCustomerOnLogin(customerProfile)
		// Statistics and tracking run only when the data source returns a stored customer.
		if (customer != null) configureNecessaryComponentsOnLogin(customer)
		customer
	}

	@VisibleForTesting
	internal suspend fun getCustomerSession() = customerSessionApi.getCustomerSession().body()

	override suspend fun getCustomerProfile(): Result<CustomerProfileResponse> = withContext(dispatcher.io()) {
		val customerProfileResponse = customerApi.getCustomerProfile().asData()
		// A Success status with null data still counts as a failure; any other status yields a
		// failure carrying the error code and message.
		if (customerProfileResponse.status is Event.Success) {
			customerProfileResponse.data?.let {
				Result.success(it)
			} ?: Result.failure(Exception("GetCustomerProfile failed because profile data is null"))
		} else {
			Result.failure(Exception("GetCustomerProfile failed\nError code: ${customerProfileResponse.kindredErrorCode}}\n${customerProfileResponse.message}"))
		}
	}

	private suspend fun updateSession(customerSession: CustomerSessionsResponse) {
		val customerId = customerSession.customerId
		val sessionId = customerSession.velbelorSessionId
		val username = customerSession.username

		if (customerId == null || username == null || sessionId == null) {
			// Don't set anything if any of the key data points are missing
			return
		}
		
		// Set customer and session tied to Splunk logging
		SplunkModule.setCustomerId(customerId)
		SplunkModule.setVelbelorSessionId(sessionId)

		// The session ID is stored only after both Splunk values are set, and only when all three
		// fields are present.
		customerDataSource.updateSession(sessionId)
	}

	internal suspend fun updateCustomerOnLogin(customerProfile: CustomerProfileResponse): Customer? {
		return customerDataSource.updateCustomerOnLogin(customerProfile)
	}

	@VisibleForTesting
	internal suspend fun configureNecessaryComponentsOnLogin(customer: Customer) {
		val customerName = customer.username
		val customerId = customer.customerId.toString() 
		userStatisticsSender.sendUserStatistics(customerName, customerId)
		setupTracking(customer)
	}

	private fun setupTracking(customer: Customer) {
		// The current global context is cleared before the logged-in one is added.
		snowplowGlobalContextInteractor.removeGlobalContext()

		// The first parameter keeps its default value
		snowplowGlobalContextInteractor.addGlobalContext(
			customerId = customer.customerId.toInt(),
			sessionId = customer.sessionId,
			isLoggedIn = true,
			jurisdiction = customer.marketConfig.jurisdiction,
			countryCode = customer.marketConfig.countryCode,
			locale = customer.marketConfig.locale,
			currencyCode = customer.marketConfig.currency,
			appsFlyerUID = appsFlyerDataSource.getAppsFlyerUID()
		)
	}

	override suspend fun customerExists(): Boolean {
		return customerDataSource.customerExists()
	}
	
	/**
	 * Logout only resets the session elapsed time; stored customer info stays until
	 * deleteCustomerInfo is called.
	 */
	override suspend fun onLogout() {
		resetSessionElapsedTime()
	}

	override suspend fun deleteCustomerInfo() {
		customerDataSource.deleteCustomerInfo()
	}

	override suspend fun getCustomerMessagesCount(): Int = withContext(dispatcher.io()) {
		// With no stored customer or no username, the count is 0 and no network call is made.
		val customer = getCustomer() ?: return@withContext 0
		val userName = customer.username ?: return@withContext 0

		val messages = customerApi.getUserMessages(userName, "velbelor").body()

		// A null body or a null unread count both give 0.
		messages?.unread().orZero()
	}

	override suspend fun savePasswordForFingerprintLogin(password: String?) = customerDataSource.savePasswordForFingerprintLogin(password)
	override suspend fun getSessionElapsedTime(): Long {
		return customerDataSource.getSessionElapsedTime()
	}

	override suspend fun resetSessionElapsedTime() {
		customerDataSource.resetSessionElapsedTime()
	}

	override suspend fun getLastLoginTime(): Result<Long> = withContext(dispatcher.io()) {
		// Same mapping as getCustomerProfile: a Success with no timestamp becomes a failure, and
		// other statuses report the error code and message.
		val velbelorSessionHistory = sessionTrackingApi.lastLoginTimeStamp().asData()
		if (velbelorSessionHistory.status is Event.Success) {
			velbelorSessionHistory.data?.timestamp?.let {
				Result.success(it)
			} ?: Result.failure(Exception("GetLastLoginTime is null"))
		} else {
			Result.failure(Exception("GetLastLoginTime failed\n Error code: ${velbelorSessionHistory.kindredErrorCode}\n${velbelorSessionHistory.message}"))
		}
	}
}
