/*
 * Describes the header that every message carries. SerializedName maps each wire name, such as
 * "PaymentWithdrawal", to a Type constant. fromValue switches on that constant to choose which
 * payload class to parse.
 */
package com.lorveren.xns.models

import com.google.gson.annotations.SerializedName

data class XNSResponseHeader(
    val messageType: Type
) {
    /**
     * A wire name not listed here leaves messageType null, and fromValue then returns Unknown.
     */
    enum class Type {
        @SerializedName("CustomerProfileChanged")
        CUSTOMER_PROFILE_CHANGED,

        @SerializedName("CustomerLogout")
        CUSTOMER_LOGOUT,

        @SerializedName("SportsbookEventTransaction")
        SPORTSBOOK_EVENT_TRANSACTION,

        @SerializedName("CustomerNotificationUpdated")
        CUSTOMER_NOTIFICATION,

        @SerializedName("OverdraftBalanceUpdated")
        OVERDRAFT_BALANCE_UPDATED,

        @SerializedName("NetPositionNotification")
        NET_POSITION_NOTIFICATION,

        @SerializedName("CustomerDeposit")
        CUSTOMER_DEPOSIT,

        @SerializedName("PaymentWithdrawal")
        PAYMENT_WITHDRAWL,
    }
}
