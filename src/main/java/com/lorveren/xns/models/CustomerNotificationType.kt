/*
 * Defines the customer notification kinds that Gson maps from their string names. The companion
 * object groups the intervention announcements into level lists, and some of those lists are built
 * from others.
 */
package com.lorveren.xns.models

import com.google.gson.annotations.SerializedName

enum class CustomerNotificationType {
    /**
     * UNKNOWN has no SerializedName, so Gson matches it only by the constant name itself.
     */
    UNKNOWN,

    /**
     * Each SerializedName pins the wire string, so a constant can be renamed without breaking
     * parsing, but the string inside the annotation must not change.
     */
    @SerializedName("RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT")
    RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT")
    RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT")
    RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT")
    RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT")
    RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT")
    RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT")
    RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT")
    RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT")
    RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT")
    RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT,

    @SerializedName("RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT")
    RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT,

    @SerializedName("RG_SL_EXCEEDED_MESSAGE")
    RG_SL_EXCEEDED_MESSAGE,

    @SerializedName("EE_SPENDING_LIMIT_NOTIFICATION")
    EE_SPENDING_LIMIT_NOTIFICATION,

    @SerializedName("RG_DT_DEPOSIT_REACHED_MSG")
    RG_DT_DEPOSIT_REACHED_MSG,

    /**
     * From here on, several wire names differ from the constant names. For example,
     * "DL_CONFIRMATION_APPROVED" parses to DEPOSIT_LIMIT_CONFIRMATION_APPROVED, so searching by
     * wire string will not find these constants.
     */
    @SerializedName("DL_CONFIRMATION_APPROVED")
    DEPOSIT_LIMIT_CONFIRMATION_APPROVED,

    @SerializedName("DL_CONFIRMATION_REJECTED")
    DEPOSIT_LIMIT_CONFIRMATION_REJECTED,

    @SerializedName("DL_POST_LOGIN_INFORMATION")
    DL_POST_LOGIN_INFORMATION,

    @SerializedName("POST_LOGIN_RG_TOOL_INFO")
    POST_LOGIN_RG_TOOL_INFO,

    /**
     * The wire prefix "PT_" is dropped in the constant names below. For example,
     * "PT_SPEND_LIMIT_REACHED" maps to SPEND_LIMIT_REACHED.
     */
    @SerializedName("PT_SINGLE_BET_LIMIT_REACHED")
    SINGLE_BET_LIMIT_REACHED,

    @SerializedName("PT_LOSS_LIMIT_CAP_OVER_THRESHOLD")
    LOSS_LIMIT_CAP_REACHED,

    @SerializedName("PT_SPEND_LIMIT_REACHED")
    SPEND_LIMIT_REACHED;

    companion object {
        /**
         * Every group below is a getter, so each access builds a new list. This one concatenates
         * the high list and then the low list, giving six entries.
         */
        val RISK_DETECTION_MESSAGES_L2: List<CustomerNotificationType>
            get() = RISK_DETECTION_MESSAGES_L2H + RISK_DETECTION_MESSAGES_L2L

        val RISK_DETECTION_MESSAGES_L2H: List<CustomerNotificationType>
            get() = listOf(
                RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT,
                RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT,
                RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT
            )

        /**
         * This list is private, so outside code reaches the low announcements only through
         * RISK_DETECTION_MESSAGES_L2 or RISK_DETECTION_MESSAGES.
         */
        private val RISK_DETECTION_MESSAGES_L2L: List<CustomerNotificationType>
            get() = listOf(
                RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,
                RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,
                RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT
            )

        val RISK_DETECTION_MESSAGES_L3: List<CustomerNotificationType>
            get() = listOf(
                RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT,
                RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT,
                RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT,
                RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT,
                RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT
            )

        /**
         * Holds all eleven intervention announcements, with the six L2 entries before the five L3
         * entries. The limit and deposit types above are not included.
         */
        val RISK_DETECTION_MESSAGES: List<CustomerNotificationType>
            get() = RISK_DETECTION_MESSAGES_L2 + RISK_DETECTION_MESSAGES_L3
    }
}
