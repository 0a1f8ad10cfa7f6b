package com.velbelor.unibetkit.util.webview

import android.view.View

/**
 * Receives WebView custom-view requests, such as full-screen video.
 */
interface FullScreenListener {
    /**
     * Shows the supplied view in full screen mode
     * @param view The view to show
     */
    fun showFullScreen(view: View)

    /**
     * Exits full screen mode
     */
    fun exitFullScreen()
}
