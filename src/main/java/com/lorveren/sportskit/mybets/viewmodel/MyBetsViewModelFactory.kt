package com.lorveren.sportskit.mybets.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the MyBetsViewModel with the jurisdiction flag, which decides whether the sports tab is
 * native.
 */
class MyBetsViewModelFactory(
    private val isMyBetsEnabledJurisdiction: Boolean
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read, so every request gets a MyBetsViewModel. Asking for any other
        // type fails at the caller's cast.
        return MyBetsViewModel(isMyBetsEnabledJurisdiction) as T
    }
}
