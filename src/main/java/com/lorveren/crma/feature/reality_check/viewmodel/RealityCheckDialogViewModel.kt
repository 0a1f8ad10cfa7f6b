package com.lorveren.crma.feature.reality_check.viewmodel

/**
 * Labels sent with button tracking events.
 */
private const val CONFIRM_BUTTON_TRACK_TEXT = "Confirm button"
private const val LOGOUT_BUTTON_TRACK_TEXT = "Log out"
private const val CONFIGURE_ALERTS_BUTTON_TRACK_TEXT = "Configure alerts"
