/*
 * Maps the wire messageType names onto the enum that fromValue switches on; two constants differ
 * from their wire names. An unlisted name leaves messageType null despite its non-null type, and
 * fromValue treats that as Unknown.
 */
package com.lorveren.kindredkit_xns.models

import com.google.gson.annotations.SerializedName

data class XNSResponseHeader(val messageType: Type) {
  enum class Type {
    @SerializedName("CustomerProfileChanged") CUSTOMER_PROFILE_CHANGED,
    @SerializedName("CustomerLogout") CUSTOMER_LOGOUT,
    @SerializedName("SportsbookEventTransaction") SPORTSBOOK_EVENT_TRANSACTION,
    @SerializedName("CustomerNotificationUpdated") CUSTOMER_NOTIFICATION,
    @SerializedName("RestrictedBalanceUpdated") RESTRICTED_BALANCE_UPDATE,
    @SerializedName("AccountBalanceChangedEvent") ACCOUNT_BALANCE_CHANGED_EVENT,
  }
}
