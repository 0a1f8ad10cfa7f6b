/*
 * Collects the view model's two-option alert flow. For each non-null message resource id, it shows
 * an error alert with an OK button and a contact-us button that opens a jurisdiction-based URL in
 * a custom tab.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.lorveren.widget.R
import com.lorveren.widget.showTwoOptionAlert

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoginActivityObserveLiveDataClosure9x1(
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.loginViewModel.showTwoOptionsAlertDialog.collectLatest { message: Int? ->
            if (message == null) return@collectLatest
            // The URL is resolved when the alert is shown, not when the button is pressed.
            val contactUsURL = activity.loginViewModel.getContactUsURLBasedOnJurisdiction()
            activity.showTwoOptionAlert(
                R.string.alert_error_title,
                message,
                R.string.alert_btn_ok,
                negativeButtonTextId = R.string.menu_contact_us,
                negativeButtonAction = { CustomTabActivityHelper.openCustomTab(activity, contactUsURL) })
        }
    }
}
