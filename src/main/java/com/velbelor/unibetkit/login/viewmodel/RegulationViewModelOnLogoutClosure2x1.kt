/*
 * Logout callback that signals that the login screen should be shown.
 */
package com.velbelor.unibetkit.login.viewmodel

internal class RegulationViewModelOnLogoutClosure2x1(private val viewModel: RegulationViewModel) : () -> Unit {
    override fun invoke() {
        // Posting rather than setting the value allows this to be called off the main thread.
        viewModel._showLoginScreen.postValue(Unit)
    }
}
