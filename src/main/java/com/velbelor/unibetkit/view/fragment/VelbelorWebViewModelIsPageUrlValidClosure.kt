/*
 * A stateless singleton callback taking no arguments.
 */
package com.velbelor.unibetkit.view.fragment

internal object VelbelorWebViewModelIsPageUrlValidClosure : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing
    }
}
