package com.velbelor.unibetpro.main.view

import com.lorveren.deeplink.VelbelorTextLink

/**
 * Opens the loss-limit link in the activity's web view.
 */
internal class MainActivityObserveMainLiveDataClosure1x16x1(
    private val activity: MainActivity
) : Function0<Unit> {

    override operator fun invoke() {
        // The false flag is passed unchanged to openWebView. Every invocation opens the same
        // loss-limit link.
        activity.openWebView(VelbelorTextLink.LOSSLIMIT, false)
    }
}
