/*
 * Adapts the assisted factory to the ViewModelProvider factory contract: every create call,
 * whatever class is requested, builds a MainActivityViewModel with the stored navigation
 * parameters.
 */
package com.velbelor.unibetpro.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorveren.abstraction.link.NavigationParameters

internal class MainActivityViewModelCompanionProvideFactoryClosure(
    private val assistedFactory: MainAssistedFactory,
    private val navigationParameters: NavigationParameters
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ) = assistedFactory.create(navigationParameters) as T
}
