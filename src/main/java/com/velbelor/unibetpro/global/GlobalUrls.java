/*
 * Builds the sports start page URL by putting the base URL from the app configuration singleton in
 * front of a fixed path.
 */
package com.velbelor.unibetpro.global;

import com.velbelor.unibetkit.app.VelbelorAppConfigureManager;

public class GlobalUrls {
    private static final String START_PAGE_URL_FORMAT = "%s/betting/sports";

    public static String getSportsPage() {
        // The base is read again on each call, so a base without a trailing slash gives base plus
        // "/betting/sports", and one with a trailing slash gives a double slash.
        return String.format(START_PAGE_URL_FORMAT, VelbelorAppConfigureManager.getInstance().getBaseURL());
    }
}
