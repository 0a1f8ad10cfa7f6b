/*
 * Update states shown to observers; Waiting is the initial value, and InProgress carries a
 * download percentage.
 */
package com.lorveren.appupdater.model

sealed class InAppUpdateState {
    data object Available : InAppUpdateState()
    data object NotAvailable : InAppUpdateState()
    data object Downloaded : InAppUpdateState()
    data object Waiting : InAppUpdateState()
    data class InProgress(val downloadProgress: Long) : InAppUpdateState()
}
