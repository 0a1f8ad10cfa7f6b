/*
 * Static Java entry point that forwards an activity and URL to launchCustomBrowserTab.
 */
package com.lorveren.web.customtabs;

import android.app.Activity;

public class CustomTabActivityHelper {
    public static void openCustomTab(Activity activity, String url) {
        CustomTabLauncherKt.launchCustomBrowserTab(activity, url);
    }
}
