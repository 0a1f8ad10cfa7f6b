/*
 * Reacts to the fine location permission, with coarse location as its paired second permission. A
 * grant runs permissionGranted. A denial runs permissionDenied without showing any dialog. A
 * rationale request shows the same settings-or-finish two-option alert as CoarseLocation.
 */
package com.lorveren.crma.feature.permissions.types

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.lorveren.crma.feature.permissions.base.showTwoOptionAlert
import com.lorveren.crma.localization.R

class FineLocation(
    private val permissionGranted: () -> Unit,
    private val openSettings: () -> Unit,
    private val permissionDenied: () -> Unit
) : PermissionInterface {
    override val name: String = Manifest.permission.ACCESS_FINE_LOCATION
    override val requestCode: Int = REQUEST_CODE
    /**
     * This is declared non-nullable, which narrows the interface's String? type. Callers holding a
     * FineLocation therefore get the value without a null check.
     */
    override val secondPermission: String = Manifest.permission.ACCESS_COARSE_LOCATION

    override fun denied(activity: FragmentActivity) {
        permissionDenied()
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
        const val REQUEST_CODE = 1234
    }
}
