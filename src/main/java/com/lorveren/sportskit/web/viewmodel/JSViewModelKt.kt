/*
 * Callback names that onJavascriptCallback forwards unchanged to openDeposit.
 */
package com.lorveren.sportskit.web.viewmodel

internal const val DISPLAY_QUICK_DEPOSIT_MODAL = "displayQuickDepositModal"

internal const val QUICK_DEPOSIT_BUTTON_CLICKED = "quickDepositButtonClicked"
