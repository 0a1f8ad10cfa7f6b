/*
 * Clears the stored token through the view model's token repository, then posts a request to show
 * the login screen.
 */
package com.velbelor.unibetpro.main.viewmodel

internal class MainActivityViewModelContinueLogoutClosure2x1(
    private val viewModel: MainActivityViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.kambiTokenRepository.clearKambiToken()
        viewModel._showLoginScreen.postValue(Unit)
    }
}
