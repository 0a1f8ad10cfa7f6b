/*
 * Logs the given exception, then shows a titled general-error alert whose retry button runs
 * action; with the default action, retrying does nothing.
 */
package com.velbelor.unibetkit.util.extensions

import android.app.Activity

import com.lorveren.widget.R
import com.lorveren.widget.showTitledAlert

import timber.log.Timber

fun Activity.showNetworkAlert(cause: Exception, action: () -> Unit = {}) {
    Timber.e("Activity.showNetworkAlert showing alert. Cause: $cause")
    showTitledAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_retry_again,
        { action() })
}
