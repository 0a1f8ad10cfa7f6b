/*
 * Builds the sports start page URL; a base URL "B" yields "B/betting/sports", read afresh each
 * call.
 */
package com.lorveren.sportskit.utils;

import com.lorveren.configuration.model.VelbelorAppConfigureManager;

public class GlobalUrls {
    private static final String START_PAGE_URL_FORMAT = "%s/betting/sports";

    public static String getSportsPage () {
        return String.format(START_PAGE_URL_FORMAT, VelbelorAppConfigureManager.getInstance().getBaseURL());
    }
}
