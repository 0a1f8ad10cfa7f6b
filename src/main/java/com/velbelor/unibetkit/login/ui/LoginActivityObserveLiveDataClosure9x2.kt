/*
 * Works like the resource-id alert collector but takes ready-made message strings. Each non-null
 * string is shown in an error alert whose contact-us button opens a jurisdiction-based URL in a
 * custom tab.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.web.customtabs.CustomTabActivityHelper
import com.lorveren.widget.R
import com.lorveren.widget.showTwoOptionAlertWithString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoginActivityObserveLiveDataClosure9x2(
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.loginViewModel.showTwoOptionsAlertDialogWithString.collectLatest { message: String? ->
            if (message == null) return@collectLatest
            // The URL is fixed at display time and captured by the button action.
            val contactUsURL = activity.loginViewModel.getContactUsURLBasedOnJurisdiction()
            activity.showTwoOptionAlertWithString(
                R.string.alert_error_title,
                message,
                R.string.alert_btn_ok,
                negativeButtonTextId = R.string.menu_contact_us,
                negativeButtonAction = { CustomTabActivityHelper.openCustomTab(activity, contactUsURL) })
        }
    }
}
