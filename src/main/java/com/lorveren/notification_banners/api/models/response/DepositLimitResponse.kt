/*
 * Gson model for the deposit-limit call; the JSON key userConfirmationMissing is read into
 * isDepositLimitChangePending.
 */
package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

data class DepositLimitResponse(@SerializedName("userConfirmationMissing")
                                val isDepositLimitChangePending: Boolean)
