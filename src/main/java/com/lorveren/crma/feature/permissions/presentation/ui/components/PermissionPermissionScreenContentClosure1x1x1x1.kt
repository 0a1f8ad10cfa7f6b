package com.lorveren.crma.feature.permissions.presentation.ui.components

/**
 * A stateless function object whose invoke does nothing and returns Unit.
 */
internal object PermissionPermissionScreenContentClosure1x1x1x1 : () -> Unit {
    override fun invoke() = Unit
}
