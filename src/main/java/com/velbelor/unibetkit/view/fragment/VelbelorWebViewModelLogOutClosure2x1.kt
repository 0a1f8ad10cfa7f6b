/*
 * Callback that signals logout by posting Unit to _logOut.
 */
package com.velbelor.unibetkit.view.fragment

internal class VelbelorWebViewModelLogOutClosure2x1(
    private val model: VelbelorWebViewModel
) : () -> Unit {

    override fun invoke() {
        model._logOut.value = Unit
    }
}
