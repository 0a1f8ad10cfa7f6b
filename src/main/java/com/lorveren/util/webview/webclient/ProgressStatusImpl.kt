/*
 * Backs the loading indicator with a StateFlow that starts false and is exposed read-only. Start
 * and stop set it true and false, and setting a value it already holds does not notify collectors
 * again.
 */
package com.lorveren.util.webview.webclient

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProgressStatusImpl : ProgressStatusCallback {
    private val _showProgressDialog = MutableStateFlow(false)
    override val loadingStatus: StateFlow<Boolean> = _showProgressDialog.asStateFlow()
    override fun startProgress() {
        _showProgressDialog.tryEmit(true)
    }

    override fun stopProgress() {
        _showProgressDialog.tryEmit(false)
    }
}
