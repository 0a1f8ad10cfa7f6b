/*
 * Tealium popup event for the deposit dialog. User data, type, brand name and the optional CTA
 * name go to TealiumPopupTracker, with the widget and screen names fixed to the insufficient-funds
 * dialog values.
 */
package com.velbelor.unibetpro.tracking

import com.lorveren.tracking.tealium.TealiumPopupTracker
import com.lorveren.tracking.tealium.TrackerUserData

data class DepositDialogTrackingEventTealium(
    val userData: TrackerUserData,
    val type: String,
    val brandName: String,
    val ctaName: String? = null,
) : TealiumPopupTracker(
    userData = userData,
    type = type,
    brandName = brandName,
    widgetName = "place bet: insufficient funds",
    screenName = "deposit_dialog",
    ctaName = ctaName,
)
