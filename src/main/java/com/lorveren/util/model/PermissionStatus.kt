package com.lorveren.util.model

/**
 * Returned as the result of querying permission state.
 */
sealed class PermissionStatus {

    /**
     * The user did not allow the permission request and also disabled the ability
     * to prompt the user via [android.app.Activity.shouldShowRequestPermissionRationale].
     * Usually this means that they have denied the permission twice.
     */
    data object Skip : PermissionStatus()

    /**
     * The user either needs to accept the standard Android permission
     * prompt or has denied the permission once and will be prompted
     * again. The denial has been attributed to a temporary state and
     * so the prompt is available to retrieve.
     */
    data object Ask : PermissionStatus()
}
