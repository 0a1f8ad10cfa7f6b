/*
 * Logout step: clears the model's stored token, then posts the login-screen event, callable off
 * the main thread.
 */
package com.velbelor.unibetpro.viewmodel

internal class MainActivityViewModelContinueLogoutClosure2x1(
    private val model: MainActivityViewModel
) : () -> Unit {

    override fun invoke() {
        model.kambiTokenRepository.clearKambiToken()
        model._showLoginScreen.postValue(Unit)
    }

}
