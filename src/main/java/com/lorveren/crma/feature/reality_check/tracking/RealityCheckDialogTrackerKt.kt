/*
 * Holds file-private widget and screen name constants for reality-check dialog tracking.
 */
@file:JvmName("RealityCheckDialogTrackerKt")

package com.lorveren.crma.feature.reality_check.tracking

private const val RC_WIDGET_NAME = "reality check"

private const val RC_WIDGET_SCREEN_NAME = "Reality_check_dialog"
