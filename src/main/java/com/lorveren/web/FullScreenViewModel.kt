/*
 * Turns fullscreen enter and exit requests into two shared flows. A flag ensures that a repeated
 * enter, or a repeated exit, with no opposite request in between emits nothing.
 */
package com.lorveren.web

import android.view.View

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class FullScreenViewModel : ViewModel() {

    private var inFullscreen = false
    /**
     * A replay of one with DROP_OLDEST makes tryEmit always succeed, and a collector that
     * subscribes later receives the most recent event.
     */
    private val _enterFullScreen = MutableSharedFlow<View>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val enterFullScreen: SharedFlow<View>
        get() = _enterFullScreen

    private val _exitFullScreen = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val exitFullScreen: SharedFlow<Unit>
        get() = _exitFullScreen

    fun onEnterFullScreen(view: View) {
        if (!inFullscreen) {
            inFullscreen = true
            _enterFullScreen.tryEmit(view)
        }
    }

    fun onExitFullScreen() {
        if (inFullscreen) {
            inFullscreen = false
            _exitFullScreen.tryEmit(value = Unit)
        }
    }
}
