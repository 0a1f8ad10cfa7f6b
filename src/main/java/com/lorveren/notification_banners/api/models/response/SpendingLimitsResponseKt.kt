/*
 * Each check is true if any entry in its list has confirmationPending set; an empty list gives
 * false.
 */
@file:JvmName("SpendingLimitsResponseKt")

package com.lorveren.notification_banners.api.models.response

fun SpendingLimitsResponse.isSingleBetLimitPending(): Boolean = singleBetLimits.any { it.confirmationPending }

fun SpendingLimitsResponse.isLossLimitPending(): Boolean = lossLimits.any { it.confirmationPending }
