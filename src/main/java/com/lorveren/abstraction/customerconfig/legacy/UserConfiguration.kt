/*
 * Holds four plain strings describing a user's regional settings.
 */
package com.lorveren.abstraction.customerconfig.legacy

public data class UserConfiguration(
    val locale: String,
    val countryCode: String,
    val jurisdiction: String,
    val currency: String
) {

    public companion object {

        /**
         * Initial value LocationData holds before any setter is called.
         */
        public val EMPTY: UserConfiguration = UserConfiguration("", "", "", "")
    }

}
