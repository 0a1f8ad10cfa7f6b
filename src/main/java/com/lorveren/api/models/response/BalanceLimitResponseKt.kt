/*
 * Null-safe check that a balance limit response has an active limit.
 */
@file:JvmName("BalanceLimitResponseKt")

package com.lorveren.api.models.response

fun BalanceLimitResponse?.hasValidBalance(): Boolean = this?.active != null
