/*
 * Airship start-up hook that enables user notifications exactly once per install. When Airship is
 * ready, it reads a boolean first-run flag from a private preference file. On the first run it
 * clears the flag and switches notifications on. Config creation is left to the base Autopilot.
 */
package com.velbelor.unibetpro.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

public class SportsNotificationAutoPilot extends Autopilot {
    private static final String FIRST_RUN_KEY = "first_run";
    /**
     * Name of the private preference file that holds only the first-run flag.
     */
    private static final String NO_BACKUP_PREFERENCES = "com.velbelor.unibetpro.notifications.SportsNotificationAutoPilot";

    @Override
    public void onAirshipReady(UAirship airship) {

        SharedPreferences preferences = UAirship.getApplicationContext()
                .getSharedPreferences(NO_BACKUP_PREFERENCES, Context.MODE_PRIVATE);

        // Defaults to true, so a missing key, as on a fresh install or after app data is cleared,
        // counts as a first run.
        boolean firstRun = preferences.getBoolean(FIRST_RUN_KEY, true);

        // Check if this is the first time the app has been launched
        if (firstRun) {

            // The flag is cleared before notifications are enabled. apply() writes in the
            // background, so the method does not block on disk.
            preferences.edit()
                    .putBoolean(FIRST_RUN_KEY, false)
                    .apply();

            // Runs only on the first run; later launches never touch this setting again.
            airship.getPushManager()
                    .setUserNotificationsEnabled(true);
        }
    }

    @Override
    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
         return super.createAirshipConfigOptions(context);
    }
}
