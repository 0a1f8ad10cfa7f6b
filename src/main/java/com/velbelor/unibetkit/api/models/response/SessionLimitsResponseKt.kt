/*
 * Gives true only if a non-null response has at least one ACTIVE limit, so null, empty or
 * PENDING-only responses give false.
 */
@file:JvmName("SessionLimitsResponseKt")

package com.velbelor.unibetkit.api.models.response

fun SessionLimitsResponse?.hasValidSession(): Boolean =
    this?.sessionLimits?.any { it.state == SessionLimitState.ACTIVE } == true
