/*
 * Lets Dagger build MainActivityViewModel with navigation parameters supplied at call time, which
 * may be null.
 */
package com.velbelor.unibetpro.main.viewmodel

import com.lorveren.abstraction.link.NavigationParameters

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MainAssistedFactory {
    fun create(navigationParameters: NavigationParameters?): MainActivityViewModel
}
