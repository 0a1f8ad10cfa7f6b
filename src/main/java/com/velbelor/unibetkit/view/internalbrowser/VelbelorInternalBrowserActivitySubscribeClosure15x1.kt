package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.deeplink.VelbelorTextLink

// Opens the loss limit page in the web view.
internal class VelbelorInternalBrowserActivitySubscribeClosure15x1(
    private val activity: VelbelorInternalBrowserActivity
) : () -> Unit {
    /**
     * The false flag is passed through to openWebView for the loss limit link.
     */
    override fun invoke() {
        activity.openWebView(VelbelorTextLink.LOSSLIMIT, false)
    }
}
