/*
 * Copies locale, country code and jurisdiction from the user's configuration into GlobalVariables,
 * then sets the currency from the product's cloud config.
 */
package com.velbelor.unibetkit.global

import android.content.Context
import com.velbelor.unibetkit.cachemanager.authentication.GlobalVariablesManager
import com.velbelor.unibetkit.util.extensions.velbelorProduct
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration

/**
 * Extension function for Context to set the Global Variables for the user
 */
fun Context.initGlobalVariables(user: UserConfiguration) {
    GlobalVariables.setLocale(user.locale)
    GlobalVariables.COUNTRY_CODE = user.countryCode
    GlobalVariables.JURISDICTION = user.jurisdiction
    // If velbelorProduct or its cloudConfig is null, readCurrency receives null instead of a map.
    GlobalVariables.CURRENCY =
        GlobalVariablesManager.readCurrency(this.velbelorProduct?.cloudConfig?.currencyAndCountryCodeMap)
}
