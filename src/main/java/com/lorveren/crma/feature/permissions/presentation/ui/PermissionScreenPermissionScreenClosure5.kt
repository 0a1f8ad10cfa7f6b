package com.lorveren.crma.feature.permissions.presentation.ui

/**
 * A no-op callback singleton that returns Unit and keeps no state.
 */
internal object PermissionScreenPermissionScreenClosure5 : () -> Unit {
    override fun invoke() = Unit
}
