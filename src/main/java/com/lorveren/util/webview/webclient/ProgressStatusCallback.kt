/*
 * Contract for starting and stopping a loading indicator, exposed as boolean state.
 */
package com.lorveren.util.webview.webclient

import kotlinx.coroutines.flow.StateFlow

interface ProgressStatusCallback {
    val loadingStatus: StateFlow<Boolean>
    fun startProgress()
    fun stopProgress()
}
