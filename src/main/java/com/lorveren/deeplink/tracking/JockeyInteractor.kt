/*
 * Turns a jockey event, given either as a full jockey URL or as bare JSON, into a registration or
 * payment tracking event sent through sendEvent. handleJockey extracts the JSON, reads its type
 * and payload, and resolves a customer id. It sends anything only when the cloud config flag
 * enables tracking, passing the payload to the matching builder. Deposits also bump a persisted
 * payment counter, which picks the first or repeat deposit label. Any exception is logged to
 * Timber and Splunk and ends as false.
 */
package com.lorveren.deeplink.tracking

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.tracking.appsflyer.PaymentTrackingEvent
import com.lorveren.tracking.appsflyer.RegistrationTrackingEvent
import com.lorveren.tracking.appsflyer.sendEvent
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.cachemanager.PaymentSharedPreference
import com.lorveren.util.interactors.IJockeyInteractor
import com.lorveren.util.url.toUrl
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class JockeyInteractor @Inject constructor(
    @ApplicationContext val context: Context,
    private val customerRepository: Lazy<CustomerRepository>,
    private val cloudConfigRepository: CloudConfigRepository
) : IJockeyInteractor {

    companion object {
        private const val JOCKEY_SCHEME = "jockey://event/0?"
        private const val KEY_PAYLOAD = "payload"
        private const val KEY_CUSTOMER_ID = "customerId"
        private const val KEY_TYPE = "type"
        private const val KEY_REGISTRATION = "Registration"
        private const val KEY_DEPOSIT_COMPLETED = "depositCompleted"
        private const val KEY_FTD = "ftd"
        private const val KEY_RTD = "rtd"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_LOCALE = "locale"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_JURISDICTION = "jurisdiction"
    }

    /**
     * The Boolean result of handleJockey is dropped, since the interface method returns nothing.
     */
    override suspend fun handleJockeyEvent(query: String) {
    handleJockey(query)
}

    /**
     * Returns true only when an event was sent. It returns false for unknown types, disabled
     * tracking, a registration flag of false, or any exception such as a missing key.
     */
    suspend fun handleJockey(query: String): Boolean = try {
        Timber.d("Handle Jockey: $query")
        // A full jockey URL carries the JSON event after the scheme prefix
        val jsonQuery = if (query.contains(JOCKEY_SCHEME)) query.toUrl().decode().split(JOCKEY_SCHEME)[1]
        else query
        Timber.d("Handle Jockey with query: $jsonQuery")
        // A top-level JSON value that is not an object fails this cast, and the catch below
        // handles it.
        val jsonObject = JsonParser.parseString(jsonQuery) as JsonObject
        val type = jsonObject.get(KEY_TYPE).asString
        val payload = jsonObject.get(KEY_PAYLOAD).asJsonObject
        // The payload id wins. Otherwise the stored customer id is used, and "unknown-customer-id"
        // when that is null or blank.
        val customerId = if (payload.has(KEY_CUSTOMER_ID)) payload.get(KEY_CUSTOMER_ID).asString
        else customerRepository.get().getCustomer()?.customerId?.toString().orEmpty().ifBlank { "unknown-customer-id" }
        // Types match case-insensitively. Because && short-circuits, the cloud config is fetched
        // at most once and only for a matching type.
        if (type.equals(KEY_REGISTRATION, true)
            && useAppsFlyerTracking()
        ) {
            parseAndSendRegistrationEvent(payload, customerId)
        } else if (type.equals(KEY_DEPOSIT_COMPLETED, true)
            && useAppsFlyerTracking()
        ) {
            parseAndSendPaymentEvent(payload, customerId)
        } else {
            false
        }
    } catch (e: Exception) {
        Timber.e(e)
        splunkErrorLog(e)
        false
    }

    /**
     * getOrThrow sends a config failure into handleJockey's catch. A flag that is absent or null
     * compares unequal to true, so tracking stays off.
     */
    private suspend fun useAppsFlyerTracking(): Boolean = cloudConfigRepository.getCloudConfig()
        .getOrThrow()
        .getBoolean("appsFlyerTrackingEnabled") == true

    private fun parseAndSendRegistrationEvent(payload: JsonObject, customerId: String): Boolean {
        // Reads the lowercase key "registration". If the key is absent, the resulting exception is
        // caught in handleJockey.
        val registration = payload.get(KEY_REGISTRATION.lowercase(Locale.ROOT)).asBoolean
        return if (registration) {
            context.sendEvent(prepareRegisterEvent(payload, customerId))
            true
        } else {
            false
        }
    }

    private fun parseAndSendPaymentEvent(payload: JsonObject, customerId: String): Boolean {
        // The counter persisted in PaymentSharedPreference is incremented on every deposit event
        // that reaches here.
        val counter = PaymentSharedPreference(context = context).incrementPaymentCounter()
        val paymentEvent = preparePaymentEvent(payload, counter, customerId)
        Timber.d("Sending payment tracking event: $paymentEvent")
        context.sendEvent(paymentEvent)
        return true
    }

    private fun preparePaymentEvent(
        jsonObject: JsonObject,
        counter: Int,
        customerId: String
    ): PaymentTrackingEvent {
        // Currency is optional and defaults to an empty string, while amount is required.
        val currency = if (jsonObject.has(KEY_CURRENCY)) jsonObject.get(KEY_CURRENCY).asString else ""
        // Only a counter of exactly 1 gives "ftd". Any other value, for example 2 or 0, gives
        // "rtd".
        val ftdRtd = if (counter == 1) KEY_FTD else KEY_RTD
        val amount = jsonObject.get(KEY_AMOUNT).asString
        return PaymentTrackingEvent(ftdRtd, amount, currency, customerId)
    }

    private fun prepareRegisterEvent(payload: JsonObject, customerId: String): RegistrationTrackingEvent {
        // The jurisdiction value is passed as the country, and both keys must be present.
        val country = payload.get(KEY_JURISDICTION).asString
        val locale = payload.get(KEY_LOCALE).asString
        return RegistrationTrackingEvent(country, locale, customerId)
    }
}
