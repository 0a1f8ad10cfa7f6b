/*
 * Valid means an active limit exists; a null receiver returns false.
 */
@file:JvmName("BalanceLimitResponseKt")

package com.velbelor.unibetkit.api.models.response

fun BalanceLimitResponse?.hasValidBalance(): Boolean = this?.active != null
