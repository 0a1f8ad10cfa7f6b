/*
 * An AppsFlyer event whose name the caller chooses and whose values carry amount, currency and
 * customer id as strings.
 */
package com.lorveren.kindredkit_tracking.appsflyer

class PaymentTrackingEvent(val eventName: String,
                           val amount: String,
                           val currency: String,
                           val customerId: String
): AppsFlyerEvent {
  override fun name(): String {
    return eventName
  }

  override fun values(): Map<String, String> {
    // These keys are what reach AppsFlyer, so renaming one changes the logged property.
    return mapOf(
        "amount" to amount,
        "currency" to currency,
        "customerId" to customerId
    )
  }
}
