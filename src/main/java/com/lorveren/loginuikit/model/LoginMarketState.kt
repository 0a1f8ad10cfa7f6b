package com.lorveren.loginuikit.model

import androidx.annotation.StringRes
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.loginuikit.R

/**
 * Market the native login screen is shown for: DK logs in with MitID, every other market with
 * email and password.
 */
enum class LoginMarketState(
    val jurisdiction: String,
    @StringRes val yellowButtonTextId: Int,
) {
    /**
     * DK takes its value from Jurisdiction.DK, so a change there changes this entry as well.
     */
    DK(Jurisdiction.DK.value, R.string.login_with_mitid),
    OTHER("", R.string.log_in),
}
