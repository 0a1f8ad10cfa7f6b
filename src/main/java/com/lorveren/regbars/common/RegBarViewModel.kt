/*
 * Passes the injected source's login-state flow, unchanged, to the bar UI.
 */
package com.lorveren.regbars.common

import androidx.lifecycle.ViewModel
import com.lorveren.abstraction.auth.LoggedInSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegBarViewModel @Inject constructor(
    loggedInSource: LoggedInSource,
) : ViewModel() {
    /**
     * It is read once at construction and has no initial value.
     */
    val isLoggedIn: Flow<Boolean> = loggedInSource.isLoggedIn
}
