/*
 * An immutable set of client context values (brand, channel, client id, jurisdiction and locale)
 * paired with a deep link. Each value can be read only through its own getter.
 */
package com.lorveren.sportskit.azsports.repository.model

class ClientLinkRequest constructor(
  private val brand: String,
  private val channel: String,
  private val clientId: String,
  private val jurisdiction: String,
  private val locale: String,
  private val deepLink: String
) {
  fun getBrand(): String {
    return brand
  }

  fun getChannel(): String {
    return channel
  }

  fun getClientId(): String {
    return clientId
  }

  fun getDeepLink(): String {
    return deepLink
  }

  fun getJurisdiction(): String {
    return jurisdiction
  }

  fun getLocale(): String {
    return locale
  }
}
