/*
 * Adapts the assisted factory to ViewModelProvider.Factory, passing along the navigation
 * parameters captured at construction.
 */
package com.lorveren.joinandleave.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorveren.abstraction.link.NavigationParameters

@Suppress("UNCHECKED_CAST")
class LoginViewModelCompanionProvideFactoryClosure internal constructor(
    private val assistedFactory: LoginAssistedFactory,
    private val parameters: NavigationParameters?
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the unchecked cast suits only the view model type the assisted
     * factory returns.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        assistedFactory.create(parameters) as T
}
