/*
 * Commands that signal the start and end of the permission flow.
 */
package com.velbelor.unibetkit.splash

sealed class PermissionFlowCommand {

    data object StartPermissionFlow : PermissionFlowCommand()
    data object PermissionFlowFinished : PermissionFlowCommand()
}
