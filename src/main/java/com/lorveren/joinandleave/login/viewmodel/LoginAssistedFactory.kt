package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.abstraction.link.NavigationParameters
import dagger.assisted.AssistedFactory

/**
 * Dagger generates this factory, so the navigation parameters can be passed in at runtime
 * alongside the injected dependencies.
 */
@AssistedFactory
interface LoginAssistedFactory {
    fun create(
        parameters: NavigationParameters?
    ): LoginViewModel? // this must return your view model on creation
}
