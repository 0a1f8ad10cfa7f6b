/*
 * Callbacks a WebView client uses to show a view fullscreen and to leave it.
 */
package com.lorveren.web

import android.view.View

interface FullScreenLauncher {
    fun launchFullScreen(view: View)
    fun dismissFullScreen()
}
