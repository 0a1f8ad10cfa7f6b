package com.lorveren.customer.repository

import android.content.SharedPreferences
import android.os.SystemClock
import com.google.gson.Gson
import com.lorveren.abstraction.customerconfig.Customer
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerProfileResponse
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.common.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Keeps the logged-in customer in SharedPreferences (as Gson JSON), together with the session id
 * of the current login and the moment the session started. The customer stays stored after
 * logout until deleteCustomerInfo is called. It also keeps the market the app runs in, which the
 * customer gets on login (MarketBackupImpl only keeps a copy of it while the country is changed).
 */
class CustomerDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val sharedPreferences: SharedPreferences,
) : CustomerMarket, CustomerMarketSetter {

    /**
     * With nothing stored under the market key, this gives MarketConfig.EMPTY and never null.
     */
    override suspend fun getMarketConfig(): MarketConfig = withContext(dispatcherProvider.io()) {
        sharedPreferences.getString(KEY_MARKET, null)?.let { Gson().fromJson(it, MarketConfig::class.java) }
            ?: MarketConfig.EMPTY
    }

    override suspend fun setMarketConfig(locale: String, countryCode: String, jurisdiction: String, currency: String) {
        withContext(dispatcherProvider.io()) {
            val market = MarketConfig(locale = locale, countryCode = countryCode, jurisdiction = jurisdiction, currency = currency)
            // commit writes before returning, which is why the write runs on the IO dispatcher.
            sharedPreferences.edit().putString(KEY_MARKET, Gson().toJson(market)).commit()
        }
    }

    /**
     * Null when no customer is stored, for instance after deleteCustomerInfo.
     */
    suspend fun getCustomer(): Customer? = withContext(dispatcherProvider.io()) {
        sharedPreferences.getString(KEY_CUSTOMER, null)?.let { Gson().fromJson(it, Customer::class.java) }
    }

    suspend fun customerExists(): Boolean = getCustomer() != null

    /**
     * Stores the session id that the next profile update puts on the customer; a stored customer
     * gets it at once.
     */
    suspend fun updateSession(sessionId: String) {
        withContext(dispatcherProvider.io()) {
            sharedPreferences.edit().putString(KEY_SESSION_ID, sessionId).commit()
        }
        // The id is stored first, so updateCustomerOnLogin picks it up even when no customer
        // exists yet.
        getCustomer()?.let { saveCustomer(it.copy(sessionId = sessionId)) }
    }

    /**
     * Builds the customer from the profile, keeping the stored password, in the current market; a
     * profile without customer id or username gives null and changes nothing.
     */
    suspend fun updateCustomerOnLogin(customerProfile: CustomerProfileResponse): Customer? {
        // Returns before any read or write, so stored data stays as it was.
        val customerId = customerProfile.customerId ?: return null
        val username = customerProfile.username ?: return null
        val stored = getCustomer()
        val sessionId = withContext(dispatcherProvider.io()) {
            sharedPreferences.getString(KEY_SESSION_ID, null).orEmpty()
        }
        // The password is carried over from the stored customer, so a login update keeps it.
        // Missing names, email or brand are stored empty.
        val customer = Customer(
            username = username,
            password = stored?.password,
            customerId = customerId,
            firstName = customerProfile.firstName.orEmpty(),
            lastName = customerProfile.lastName.orEmpty(),
            email = customerProfile.email.orEmpty(),
            brand = customerProfile.brand.orEmpty(),
            sessionId = sessionId,
            marketConfig = getMarketConfig(),
        )
        saveCustomer(customer)
        return customer
    }

    suspend fun savePasswordForFingerprintLogin(password: String?) {
        // With no stored customer, a default Customer() is saved holding just the password.
        // Passing null clears the password.
        saveCustomer((getCustomer() ?: Customer()).copy(password = password))
    }

    suspend fun deleteCustomerInfo() {
        withContext(dispatcherProvider.io()) {
            // The market and session start stay. Only the customer and session id are removed.
            sharedPreferences.edit().remove(KEY_CUSTOMER).remove(KEY_SESSION_ID).commit()
        }
    }

    /**
     * The moment (SystemClock.elapsedRealtime) the session started, now when none was recorded.
     */
    suspend fun getSessionElapsedTime(): Long = withContext(dispatcherProvider.io()) {
        // The default is read on every call, so with no stored start this returns now. For
        // example, elapsedRealtime 50000 gives 50000, and the elapsed time works out to 0.
        sharedPreferences.getLong(KEY_SESSION_START, SystemClock.elapsedRealtime())
    }

    suspend fun resetSessionElapsedTime() {
        withContext(dispatcherProvider.io()) {
            // elapsedRealtime counts from boot, so after a reboot a stored start can be later than
            // the current clock.
            sharedPreferences.edit().putLong(KEY_SESSION_START, SystemClock.elapsedRealtime()).commit()
        }
    }

    private suspend fun saveCustomer(customer: Customer) {
        withContext(dispatcherProvider.io()) {
            sharedPreferences.edit().putString(KEY_CUSTOMER, Gson().toJson(customer)).commit()
        }
    }

    /**
     * Renaming a key loses whatever is already stored under the old name.
     */
    private companion object {
        const val KEY_CUSTOMER = "CUSTOMER_DATA"
        const val KEY_SESSION_ID = "CUSTOMER_SESSION_ID"
        const val KEY_SESSION_START = "CUSTOMER_SESSION_START"
        const val KEY_MARKET = "CUSTOMER_MARKET"
    }
}
