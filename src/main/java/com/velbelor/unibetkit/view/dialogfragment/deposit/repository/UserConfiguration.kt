/*
 * Holds the locale, country code, jurisdiction and currency strings that make up a user's
 * configuration.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

data class UserConfiguration constructor(
    val locale: String,
    val countryCode: String,
    val jurisdiction: String,
    val currency: String
) {
    companion object {
        // Empty user configuration
        val EMPTY = UserConfiguration("", "", "", "")
    }
}
