/*
 * Gson model for one session limit, holding only its possibly null status text.
 */
package com.lorveren.notification_banners.api.models.response

import com.google.gson.annotations.SerializedName

data class SessionLimit(@SerializedName("status") val status: String?)
