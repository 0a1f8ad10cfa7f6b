/*
 * Turns raw XNS message strings into typed XNSMessage values. fromValue rejects text that does not
 * start with 'a', parses the text once as an array of XNSResponse to read the first header's
 * messageType, and then picks a case. Types with no payload map to singleton objects. The others
 * parse the same text again as an array of the matching subclass and keep the first element.
 * parseMessage cleans the text with cleanMessage before lenient Gson parsing, and turns any
 * exception into null, which fromValue maps to Unknown.
 */
package com.lorveren.xns.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.util.extensions.withPrefix
import com.lorveren.util.extensions.withSuffix
import timber.log.Timber

sealed class XNSMessage {

    object CustomerProfileChanged : XNSMessage()

    object OverdraftBalanceUpdated : XNSMessage()

    object SportsbookEventTransaction : XNSMessage()

    object Unknown : XNSMessage()

    object CustomerDeposit : XNSMessage()

    /**
     * Built by Gson from one payload element that carries both a body and a header.
     */
    class CustomerLogout(val body: Logout, val header: XNSResponseHeader) : XNSMessage() {

        /**
         * True only when Gson decoded logoutType as TIMEOUT, so a USER logout gives false.
         */
        val isTimeout: Boolean
            get() = body.logoutType == Logout.Type.TIMEOUT

        class Logout(val velbelorSessionId: String, val logoutType: Type) {
            enum class Type {
                @SerializedName("USER")
                USER,

                @SerializedName("TIMEOUT")
                TIMEOUT,
            }
        }
    }

    /**
     * The body is an array, so one message can carry several notifications.
     */
    class CustomerNotificationUpdated(val body: Array<Notification>, val header: XNSResponseHeader) : XNSMessage() {

        class Notification(
            val notificationId: String,
            val crudState: String,
            val messageType: CustomerNotificationType?,
            val expired: Boolean,
            val read: Boolean,
            val personalisedData: PersonalisedData?,

        ) {
            /**
             * Counts as unread when not read and either live with CRUD_CREATED or expired with
             * CRUD_EXPIRED. For example, read=false, expired=true and crudState="CRUD_CREATED"
             * gives false.
             */
            fun unread() = (!read && !expired && crudState == "CRUD_CREATED") || (!read && expired && crudState == "CRUD_EXPIRED")
        }

        /**
         * The upper-case JSON keys AMOUNT, CURRENCY and TIMEFRAME are mapped to these properties
         * through SerializedName.
         */
        class PersonalisedData(
            val expiringPeriodType: String?,
            val expiryAtWithTimeZone: String?,
            @SerializedName("AMOUNT")
            val amount: String? = null,
            @SerializedName("CURRENCY")
            val currency: String? = null,
            @SerializedName("TIMEFRAME")
            val timeframe: String? = null,
            val riskReasons: Array<RiskReason>,
        )
    }

    class PaymentWithdrawal(val body: Body, val header: XNSResponseHeader) : XNSMessage() {

        class Body(@SerializedName("status") val status: STATUS?) {
            enum class STATUS {
                @SerializedName("REQUESTED")
                REQUESTED,
            }
        }

        /**
         * A missing status is null, so it gives false, just as any status other than REQUESTED
         * does.
         */
        val isWithdrawalStatusRequested: Boolean
            get() = body.status == Body.STATUS.REQUESTED
    }

    class NetPosition(val body: Body, val header: XNSResponseHeader): XNSMessage() {

        class Body(
            val netPosition: String,
            val currency: String,
            val gameplaySessionId: String,
            val uniqueGameID: String,
            val velbelorSessionId: Boolean
        )
    }

    /**
     * Logs show only the message kind, such as "CustomerLogout", and never the payload.
     */
    override fun toString(): String = javaClass.simpleName

    companion object {

        fun fromValue(message: String): XNSMessage {
            Timber.tag("XNS").d("Message: -> $message")

            // Each message starts with an 'a' identifier, if this is missing/different then we can't parse the message
            if (!message.startsWith("a")) return Unknown

            // This log is only sent for text that passed the prefix check.
            splunkDebugLog("XNS", "XNS message: $message")
            // Grab the message type from the message body
            val header = parseMessage<Array<XNSResponse>>(message)?.let { it.firstOrNull()?.header?.messageType } ?: ""

            return when (header) {
                XNSResponseHeader.Type.CUSTOMER_PROFILE_CHANGED -> CustomerProfileChanged
                XNSResponseHeader.Type.OVERDRAFT_BALANCE_UPDATED -> OverdraftBalanceUpdated
                // Payloads arrive as an array of objects, so the first one is taken
                XNSResponseHeader.Type.CUSTOMER_LOGOUT -> parseMessage<Array<CustomerLogout>>(message)?.firstOrNull() ?: Unknown
                XNSResponseHeader.Type.SPORTSBOOK_EVENT_TRANSACTION -> SportsbookEventTransaction
                XNSResponseHeader.Type.CUSTOMER_DEPOSIT -> CustomerDeposit
                // Each payload type parses the whole text a second time. A failed parse or an
                // empty array gives Unknown, never null.
                XNSResponseHeader.Type.PAYMENT_WITHDRAWL -> parseMessage<Array<PaymentWithdrawal>>(message)?.firstOrNull() ?: Unknown
                XNSResponseHeader.Type.NET_POSITION_NOTIFICATION -> parseMessage<Array<NetPosition>>(message)?.firstOrNull() ?: Unknown
                XNSResponseHeader.Type.CUSTOMER_NOTIFICATION -> parseMessage<Array<CustomerNotificationUpdated>>(message)?.firstOrNull() ?: Unknown
                else -> Unknown
            }
        }

        /**
         * T is reified so that T::class.java can name the requested array type at runtime. The
         * exception is reported together with the raw, uncleaned message.
         */
        private inline fun <reified T> parseMessage(message: String): T? {
            return try {
                val cleanedMessage = message.cleanMessage()
                val gson = GsonBuilder().setLenient().create()
                gson.fromJson(cleanedMessage, T::class.java)
            } catch (exception: Exception) {
                trackException(exception, emptyMap(), message)
                null
            }
        }

        /**
         * Every backslash is removed first, and then the 'a[' wrapper is stripped. Quotes around
         * nested objects and arrays are then dropped, so for example
         * "body":"{"status":"REQUESTED"}" becomes "body":{"status":"REQUESTED"} and Gson can parse
         * it as an object.
         */
        private fun String.cleanMessage() =
            replace("\\\\".toRegex(), "")
                .removePrefix("a[\"")
                .withPrefix("[")
                .removeSuffix("\"]")
                .withSuffix("]")
                .replace("\"\\{".toRegex(), "{")
                .replace("\\}\"".toRegex(), "}")
                .replace("\"\\[".toRegex(), "[")
                .replace("\\]\"".toRegex(), "]")
    }
}
