/*
 * An AppsFlyer event always named "Registration", carrying jurisdiction, locale and customer id.
 */
package com.lorveren.kindredkit_tracking.appsflyer

class RegistrationTrackingEvent(val jurisdiction: String, val locale: String, val customerId: String
): AppsFlyerEvent {
  override fun name(): String {
    return "Registration"
  }

  override fun values(): Map<String, String> {
    // The locale is sent under the key localeIdentifier, not locale.
    return mapOf(
        "jurisdiction" to jurisdiction,
        "localeIdentifier" to locale,
        "customerId" to customerId
    )
  }
}
