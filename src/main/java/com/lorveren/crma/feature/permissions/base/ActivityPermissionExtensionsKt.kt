/*
 * Drives a runtime permission request for a PermissionInterface and reports the outcome through
 * that object's callbacks. askPermission checks, shows rationale or requests, and
 * handlePermission, fed from the activity's permission-result callback, dispatches on the first
 * grant result. getGpsResolverLauncher registers a launcher for intent-sender results.
 */
@file:JvmName("ActivityPermissionExtensionsKt")

package com.lorveren.crma.feature.permissions.base

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lorveren.crma.feature.permissions.types.PermissionInterface

fun FragmentActivity.askPermission(
    permission: PermissionInterface,
    onPermissionRequested: (() -> Unit)? = null
) {
    if (ContextCompat.checkSelfPermission(this, permission.name) == PackageManager.PERMISSION_GRANTED) {
        permission.granted()
    } else if (shouldShowRequestPermissionRationale(permission.name)) {
        permission.shouldShowRationaleCalled(this)
    } else {
        // Requests name plus secondPermission when that is non-null; both share one requestCode,
        // which handlePermission later matches.
        requestPermissions(
            listOfNotNull(permission.name, permission.secondPermission).toTypedArray(),
            permission.requestCode
        )
        // Invoked only when a system request is actually started, not when the permission is
        // already granted or a rationale is shown.
        onPermissionRequested?.invoke()
    }
}

fun FragmentActivity.handlePermission(
    requestCode: Int,
    permission: PermissionInterface,
    grantResults: IntArray
) = when (requestCode) {
    permission.requestCode -> {
        // Only the first result decides the outcome; an empty array, as when the request is
        // interrupted, gives null and no callback runs.
        val grantResult = grantResults.firstOrNull()
        when {
            grantResult == PackageManager.PERMISSION_GRANTED -> permission.granted()
            grantResult == PackageManager.PERMISSION_DENIED -> {
                permission.denied(this)
            }
            else -> {
            }
        }
    }
    else -> {
    }
}

fun ComponentActivity.getGpsResolverLauncher(
    resultOkCallback: () -> Unit
): ActivityResultLauncher<IntentSenderRequest> {
    // registerForActivityResult must be called before the activity reaches STARTED, so call this
    // during creation.
    return registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        when (it.resultCode) {
            Activity.RESULT_CANCELED -> {
                // A cancelled resolution closes the activity; result codes other than OK and
                // CANCELED do nothing.
                finish()
            }
            Activity.RESULT_OK -> {
                resultOkCallback()
            }
            else -> {
            }
        }
    }
}
