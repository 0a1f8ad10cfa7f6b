/*
 * Turns raw message strings into typed XNSMessage values. fromValue rejects text not starting with
 * "a", cleans it into a JSON array and reads the first element's header type through XNSResponse.
 * For logout and notification types it parses the same text a second time into the payload class.
 * Every failure along the way yields Unknown rather than an exception.
 */
package com.lorveren.kindredkit_xns.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.lorveren.kindredkit.util.extensions.withPrefix
import com.lorveren.kindredkit.util.extensions.withSuffix
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_xns.models.XNSResponseHeader.Type

sealed class XNSMessage {

  /**
   * Logs show only the subclass name, such as "CustomerLogout", never the body fields.
   */
  override fun toString() = javaClass.simpleName

  object CustomerProfileChanged : XNSMessage()

  class CustomerLogout(val body: Logout, val header: XNSResponseHeader) : XNSMessage() {
    class Logout(val velbelorSessionId: String)
  }

  object AccountBalanceChangedEvent : XNSMessage()

  object RestrictedBalanceUpdate : XNSMessage()

  object SportsbookEventTransaction : XNSMessage()

  class CustomerNotificationUpdated(val body: Array<Notification>, val header: XNSResponseHeader) :
    XNSMessage() {
    class Notification(
      val notificationId: String,
      val crudState: String,
      val messageType: Type?,
      val expired: Boolean,
      val read: Boolean,
      val personalisedData: PersonalisedData?
    ) {

      /**
       * For any other wire value, Gson leaves messageType null.
       */
      enum class Type {
        @SerializedName("RG_INTERVENTION_L3_ANNOUNCEMENT") RG_INTERVENTION_L3_ANNOUNCEMENT,
        @SerializedName("RG_SL_EXCEEDED_MESSAGE") RG_SL_EXCEEDED_MESSAGE
      }
    }

    class PersonalisedData(val expiringPeriodType: String?)
  }

  object Unknown : XNSMessage()

  companion object {

    /**
     * Both parse passes use this lenient Gson parse. Any exception is reported with the raw
     * message and becomes null.
     */
    private inline fun <reified T> parseMessage(message: String): T? = try {
      message.cleanMessage().let { cleanedMessage ->
        GsonBuilder().setLenient().create().fromJson(cleanedMessage, T::class.java)
      }
    } catch (error: Exception) {
      trackException(error, emptyMap(), message)
      null
    }

    /**
     * Drops every backslash, swaps the a[" and "] wrapper for plain brackets, and unquotes
     * embedded objects so they parse as JSON.
     */
    private fun String.cleanMessage(): String = this
      .replace("\\\\".toRegex(), "")
      .removePrefix("a[\"")
      .withPrefix("[")
      .removeSuffix("\"]")
      .withSuffix("]")
      .replace("\"\\{".toRegex(), "{")
      .replace("\\}\"".toRegex(), "}")

    fun fromValue(message: String): XNSMessage {
      if (message.startsWith("a").not()) {
        // we only handle JSON array (data) wrapped in an array element, starting with 'a'
        return Unknown
      }

      // The first pass reads only the headers.
      val content: Array<XNSResponse>? = parseMessage(message)

      // Only the first element decides the type. A failed parse, an empty array or a null or
      // unmapped type all fall to Unknown.
      return when (content?.firstOrNull()?.header?.messageType) {
        Type.CUSTOMER_PROFILE_CHANGED -> return CustomerProfileChanged
        // A second pass parses the same text into the payload class.
        Type.CUSTOMER_LOGOUT -> parseMessage<Array<CustomerLogout>>(message)?.firstOrNull() ?: Unknown
        Type.SPORTSBOOK_EVENT_TRANSACTION -> SportsbookEventTransaction
        Type.CUSTOMER_NOTIFICATION -> parseMessage<Array<CustomerNotificationUpdated>>(message)?.firstOrNull()
          ?: Unknown
        Type.RESTRICTED_BALANCE_UPDATE -> RestrictedBalanceUpdate
        Type.ACCOUNT_BALANCE_CHANGED_EVENT -> AccountBalanceChangedEvent
        else -> Unknown
      }
    }
  }
}
