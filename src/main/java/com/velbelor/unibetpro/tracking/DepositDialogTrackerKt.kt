/*
 * Declares private widget and screen name constants under the JVM class name
 * DepositDialogTrackerKt.
 */
@file:JvmName("DepositDialogTrackerKt")

package com.velbelor.unibetpro.tracking

private const val DEPOSIT_WIDGET_NAME = "place bet: insufficient funds"

private const val DEPOSIT_WIDGET_SCREEN_NAME = "deposit_dialog"
