/*
 * Immutable value bundling an AppId, a GP flavor flag and a tracking id string.
 */
package com.lorveren.crma.contract.model

data class AppIdentification(
    val appId: AppId,
    val isGPFlavor: Boolean,
    val appTrackingId: String,
)
