/*
 * Gson-mapped model of a notification-centre response: a customer id plus notifications held in a
 * map keyed by string. Each Notification keeps its timestamps as raw strings, has read, pinned and
 * expired flags, and has optional type and personalised data. The enum constants carry
 * @SerializedName, so Gson matches JSON strings to them by those names.
 */
package com.lorveren.xns.notificationcentre

import com.google.gson.annotations.SerializedName
import com.lorveren.xns.models.CustomerNotificationType
import com.lorveren.xns.models.RiskReason

class NotificationsResponse(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("notifications")
    val notifications: Map<String, Notification>
) {
    /**
     * Request body holding one flag, which Gson writes as {"interacted": true} or {"interacted":
     * false}.
     */
    class NotificationUpdateRequest(
        @SerializedName("interacted")
        val interacted: Boolean
    )

    data class Notification(
        @SerializedName("notificationId")
        val notificationId: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("expiryAt")
        val expiryAt: String?,
        @SerializedName("name")
        val name: CustomerNotificationType?,
        @SerializedName("read")
        val read: Boolean,
        @SerializedName("pinned")
        val pinned: Boolean,
        @SerializedName("personalisedData")
        val personalisedData: PersonalisedData?,
        @SerializedName("notificationType")
        val notificationType: NotificationType?,
        @SerializedName("expired")
        val expired: Boolean
    ) {
        /**
         * Nullable in Notification, so a notification whose type is absent gives null here.
         */
        enum class NotificationType {
            @SerializedName("NOTIFICATION_CENTRE")
            NOTIFICATION_CENTRE,

            @SerializedName("SNACKBAR")
            SNACKBAR,

            @SerializedName("RG_INFO")
            RG_INFO
        }

        /**
         * JSON uses the uppercase key "INFO_TYPE" but camelCase "riskReasons"; either may be null.
         */
        class PersonalisedData(
            @SerializedName("INFO_TYPE")
            val infoType: InfoType?,
            @SerializedName("riskReasons")
            val riskReasons: List<RiskReason>?
        ) {
            enum class InfoType {
                @SerializedName("BE_REGULATORY_DL_DECREASE_200")
                BE_REGULATORY_DL_DECREASE_200
            }
        }

        /**
         * Needs both flags false and ignores pinned: read=false, expired=true gives false.
         */
        fun isUnreadNotification() = !read && !expired
    }
}
