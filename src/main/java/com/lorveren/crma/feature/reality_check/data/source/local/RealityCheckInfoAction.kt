/*
 * Button actions that a reality check dialog reports through its click callback.
 */
package com.lorveren.crma.feature.reality_check.data.source.local

internal sealed class RealityCheckInfoAction {
    data object ConfigureAlerts : RealityCheckInfoAction()
    data object Confirm : RealityCheckInfoAction()
    data object Logout : RealityCheckInfoAction()
}
