/*
 * Reports a valid deposit only for a non-null response that has active entries.
 */
@file:JvmName("DepositLimitsResponseKt")

package com.lorveren.api.models.response

fun DepositLimitsResponse?.hasValidDeposit(): Boolean {
    return this != null && this.active.isNotEmpty()
}
