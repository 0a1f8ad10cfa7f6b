package com.velbelor.unibetpro.notifications

import android.os.Build
import com.lorveren.util.notification.AirshipListener
import com.lorveren.util.notification.isFirstRun
import com.lorveren.util.notification.setup
import com.urbanairship.Autopilot
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

class VelbelorSportsAutoPilot : Autopilot() {

    override fun onAirshipReady(airship: UAirship) {

        // Only opt-in to push notifications if it's 'first run' and we are against older devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // The first-run check sits inside the SDK guard, so on Android 13 and later the flag
            // is never read here and push is never enabled by this block.
            if (isFirstRun("unibetpro", "first_run")) {
                // Only opt-in if this is the first run
                airship.privacyManager.enable(PrivacyManager.FEATURE_PUSH)
                // Enabling the push feature alone does not show notifications; the user-facing
                // flag must also be set.
                airship.pushManager.userNotificationsEnabled = true
            }
        }

        // Airship setup for all devices
        airship.setup(AirshipListener())

    }
}
