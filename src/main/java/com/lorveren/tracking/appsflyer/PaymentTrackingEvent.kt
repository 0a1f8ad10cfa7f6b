/*
 * Defines an AppsFlyer event whose name the caller supplies, carrying the amount, currency and
 * customer ID as plain strings.
 */
package com.lorveren.tracking.appsflyer

import kotlin.collections.mapOf

class PaymentTrackingEvent(
    val eventName: String,
    val amount: String,
    val currency: String,
    val customerId: String
) : AppsFlyerEvent {

    override fun name() = eventName

    /**
     * The keys are fixed, and the values are passed through unchanged, with no formatting or
     * validation.
     */
    override fun values(): Map<String, String> {
        return mapOf(
            "amount" to amount,
            "currency" to currency,
            "customerId" to customerId,
        )
    }
}
