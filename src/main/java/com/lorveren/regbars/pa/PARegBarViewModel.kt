/*
 * Sends logo taps from the UI to anything collecting onLogoClick, as one-off events.
 */
package com.lorveren.regbars.pa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class PARegBarViewModel @Inject constructor() : ViewModel() {

    /**
     * A default MutableSharedFlow keeps no replay or buffer, so taps emitted while nobody collects
     * are dropped.
     */
    private val _onLogoClick = MutableSharedFlow<Unit>()
    val onLogoClick: SharedFlow<Unit> = _onLogoClick

    fun onLogoClick() =
        viewModelScope.launchWithExceptionHandler {
            _onLogoClick.emit(Unit)
        }
}
