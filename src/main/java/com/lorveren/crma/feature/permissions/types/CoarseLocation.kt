/*
 * Reacts to the coarse location permission. A grant runs permissionGranted. A rationale request
 * offers a two-button alert: open settings, or finish the activity. A denial runs the optional
 * permissionDenied callback, or shows an alert whose OK button finishes the activity if that
 * callback is absent.
 */
package com.lorveren.crma.feature.permissions.types

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.lorveren.crma.feature.permissions.base.showTitledAlert
import com.lorveren.crma.feature.permissions.base.showTwoOptionAlert
import com.lorveren.crma.localization.R

class CoarseLocation(
    private val permissionGranted: () -> Unit,
    private val openSettings: () -> Unit,
    private val permissionDenied: (() -> Unit)? = null
) : PermissionInterface {
    override val name: String = Manifest.permission.ACCESS_COARSE_LOCATION
    override val requestCode: Int = REQUEST_CODE
    override var secondPermission: String? = null
        private set

    override fun denied(activity: FragmentActivity) {
        // invoke() returns Unit, which is non-null, so the run block executes only when
        // permissionDenied itself is null. For example, if the object is built with only the two
        // required callbacks, a denial shows the alert.
        permissionDenied?.invoke() ?: run {
            activity.showTitledAlert(
                title = R.string.location_permission_open_settings_alert_title,
                details = R.string.location_permission_open_settings_alert_description,
                positiveBtnText = R.string.crma_button_ok,
                positiveAction = { activity.finish() }
            )
        }
    }

    override fun shouldShowRationaleCalled(activity: FragmentActivity) {
        activity.showTwoOptionAlert(
            title = R.string.location_permission_open_settings_alert_title,
            details = R.string.location_permission_open_settings_alert_description,
            positiveBtnText = R.string.permission_open_settings,
            positiveAction = { openSettings() },
            negativeBtnText = R.string.crma_button_cancel,
            negativeAction = { activity.finish() }
        )
    }

    override fun granted() {
        permissionGranted()
    }

    companion object {
        /**
         * This is the same value as FineLocation.REQUEST_CODE.
         */
        const val REQUEST_CODE = 1234
    }
}
