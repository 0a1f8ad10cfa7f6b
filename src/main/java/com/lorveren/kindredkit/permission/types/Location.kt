/*
 * Describes the fine-location permission and sends each outcome to the caller's callbacks or the
 * activity. A denial shows a one-button alert that finishes the activity. A rationale shows a
 * two-button alert: the positive button runs openSettings, and the negative button finishes the
 * activity. Both alerts use the same title and message strings.
 */
package com.lorveren.kindredkit.permission.types

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.lorveren.kindredkit.permission.R
import com.lorveren.kindredkit.widget.showTitledAlert
import com.lorveren.kindredkit.widget.showTwoOptionAlert

/**
 * Location definition class
 */
class Location(
    private val permissionGranted: () -> (Unit),
    private val openSettings: () -> (Unit),
) : PermissionInterface {
    override val name = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Fixed value that the PermissionInterface contract requires to be unique across permission
     * types.
     */
    override val requestCode = 1234

    override fun denied(activity: FragmentActivity) {
        showTitledAlert(
            activity = activity,
            titleId = R.string.locationCheck,
            messageId = R.string.locationCheck_not_available_other_countries_message,
            buttonText = R.string.alert_btn_ok,
            onDialogAction = { activity.finish() },
        )
    }

    override fun shouldShowRationaleCalled(activity: FragmentActivity) {
        showTwoOptionAlert(
            activity = activity,
            titleId = R.string.locationCheck,
            messageId = R.string.locationCheck_not_available_other_countries_message,
            positiveButtonText = R.string.open_settings,
            onPositiveButtonClick = { openSettings() },
            negativeButtonText = R.string.alert_btn_cancel,
            onNegativeButtonClick = { activity.finish() },
        )
    }

    override fun granted() = permissionGranted()
}
