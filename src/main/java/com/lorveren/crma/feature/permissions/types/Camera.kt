/*
 * Handles the outcomes of the camera permission request. A grant runs the constructor callback. A
 * denial opens a system chooser for picking an existing image. A rationale request shows an alert
 * whose positive button opens the settings screen.
 */
package com.lorveren.crma.feature.permissions.types

import android.Manifest
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lorveren.crma.feature.permissions.base.showTitledAlert
import com.lorveren.crma.feature.permissions.contracts.startSettingActivity
import com.lorveren.crma.localization.R

class Camera(
    private val permissionGranted: () -> Unit
) : PermissionInterface {
    override val name: String = Manifest.permission.CAMERA
    /**
     * This is always null because nothing in the class uses the private setter, so the camera
     * permission is requested alone.
     */
    override var secondPermission: String? = null
        private set
    /**
     * This code differs from the location types' 1234 and from the request code 1 that the image
     * chooser below uses.
     */
    override val requestCode: Int = 1236

    // Without camera access, let the user pick an existing image instead
    override fun denied(activity: FragmentActivity) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        // Wrapping the picker in ACTION_CHOOSER lets the user choose among the apps that can
        // return an openable image, so the system does not pick a default handler.
        val mediaIntent = Intent(Intent.ACTION_CHOOSER)
        mediaIntent.putExtra(Intent.EXTRA_INTENT, intent)
        mediaIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        activity.startActivityForResult(mediaIntent, 1)
    }

    override fun shouldShowRationaleCalled(activity: FragmentActivity) {
        activity.showTitledAlert(
            title = R.string.camera_permission_dialog_title,
            details = R.string.camera_permission_dialog_description,
            positiveBtnText = R.string.permission_open_settings,
            positiveAction = { activity.startSettingActivity() }
        )
    }

    override fun granted() {
        permissionGranted()
    }
}
