/*
 * Wraps the notification posting permission by forwarding a grant or a denial to the constructor
 * callbacks. It shows no rationale of its own.
 */
package com.lorveren.crma.feature.permissions.types

import android.Manifest
import androidx.fragment.app.FragmentActivity

class Notification(
    private val permissionGranted: () -> Unit,
    private val permissionDenied: () -> Unit
) : PermissionInterface {
    override val name: String = Manifest.permission.POST_NOTIFICATIONS
    override val requestCode: Int = REQUEST_CODE
    override fun denied(activity: FragmentActivity) {
        permissionDenied()
    }
    override fun shouldShowRationaleCalled(activity: FragmentActivity) {
        return
    }
    override fun granted() {
        permissionGranted()
    }
    companion object {
        const val REQUEST_CODE = 101
    }
    /**
     * The type is Nothing?, so the only value this can ever hold is null.
     */
    override val secondPermission: Nothing? = null
}
