@file:JvmName("ActivityKt")

package com.lorveren.appupdater.extension

import android.app.Activity
import androidx.annotation.StringRes
import com.lorveren.widget.R
import com.lorveren.widget.showPositiveAlert

/**
 * Defaults to the Google Play update failure text, shown as the alert's message.
 */
fun Activity.showAppUpdateErrorAlert(
    buttonAction: () -> Unit,
    @StringRes message: Int = R.string.googleplay_update_failed_alert_dialog_description
) {
    showPositiveAlert(
        message = message,
        positiveButtonAction = buttonAction
    )
}
