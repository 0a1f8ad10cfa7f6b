package com.velbelor.unibetpro.main.view

import android.view.ViewTreeObserver

import androidx.compose.ui.platform.ComposeView

/**
 * Reports the [ComposeView] reg bar height back to [MainActivity] after each
 * layout pass.
 */
internal class MainActivityObserveMainLiveDataClosure1x1x1x2(
    private val activity: MainActivity,
    private val view: ComposeView
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // This runs after every layout pass, so regBarHeight is overwritten each time. It holds 0
        // until the view has been laid out.
        activity.regBarHeight = view.height.toFloat()
    }
}
