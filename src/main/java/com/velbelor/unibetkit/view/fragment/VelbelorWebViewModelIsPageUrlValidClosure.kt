package com.velbelor.unibetkit.view.fragment

/**
 * No-op callback.
 */
private object VelbelorWebViewModelIsPageUrlValidClosure : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing
    }
}
