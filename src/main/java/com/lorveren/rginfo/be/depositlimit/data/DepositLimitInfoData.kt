/*
 * Parcelable value pairing a new-user flag, default true, with an optional notification id.
 */
package com.lorveren.rginfo.be.depositlimit.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositLimitInfoData(
    val isNewUser: Boolean = true,
    val notificationId: String? = null,
) : Parcelable
