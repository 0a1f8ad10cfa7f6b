package com.velbelor.unibetkit.currentlimits.viewmodel

/**
 * Tracking label text, kept constant so analytics events stay consistent across calls.
 */
private const val RG_INFO_LINK_TRACK_TEXT = "Rg info link"
private const val CLOSE_BUTTON_TRACK_TEXT = "Close button"
