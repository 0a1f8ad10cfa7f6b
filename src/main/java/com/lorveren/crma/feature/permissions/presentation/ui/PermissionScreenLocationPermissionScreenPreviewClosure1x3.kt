package com.lorveren.crma.feature.permissions.presentation.ui

/**
 * A singleton no-op callback: calling it does nothing and returns Unit.
 */
internal object PermissionScreenLocationPermissionScreenPreviewClosure1x3 : () -> Unit{
    override fun invoke() = Unit
}
