/*
 * Turns taps on the bar's images into LiveData signals for the screen to observe: seRegBarAction
 * names the flow to open, openResponsibleMenu asks for the responsible menu, and close carries a
 * result code for the screen to finish with. Handlers that depend on login state launch a
 * coroutine in viewModelScope, read loggedInSource.isLoggedIn() there and then set the LiveData
 * value directly, which relies on that scope running on the main thread. The profile tap posts its
 * action at once, and isLoggedIn exposes the same login source as a Flow.
 */
package com.lorveren.regbars.se

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SERegBarViewModel @Inject constructor(
    private val loggedInSource: LoggedInSource
) : ViewModel() {

    companion object {
        // Posted to close when a logged-in user opens the limits from the browser or a game
        const val RESULT_CODE_SE_REG_SPELGRANSER = 601
    }

    private val _openResponsibleMenu = MutableLiveData<Unit>()
    val openResponsibleMenu: LiveData<Unit> = _openResponsibleMenu

    private val _seRegBarAction = MutableLiveData<SERegBarAction>()
    val seRegBarAction: LiveData<SERegBarAction> = _seRegBarAction

    private val _close = MutableLiveData<Int>()
    val close: LiveData<Int> = _close

    val isLoggedIn: Flow<Boolean> = loggedInSource.isLoggedIn

    fun onClickSpelpausImage() {
        selfExclusion()
    }

    fun onClickSjalvTestImage() {
        gamblingProfile()
    }

    /**
     * The limits tap is routed by where the bar is shown. In Main or Lobby a logged-in user gets
     * the responsible menu, and in Browser or Game the screen is asked to close with
     * RESULT_CODE_SE_REG_SPELGRANSER. A logged-out user gets WhenToStop in both cases, and any
     * other activity type does nothing.
     */
    fun onClickSpelGranserImage(activityType: ActivityType) {
        when (activityType) {

            ActivityType.Main, ActivityType.Lobby -> viewModelScope.launchWithExceptionHandler {
                if (loggedInSource.isLoggedIn()) {
                    _openResponsibleMenu.value = Unit
                } else {
                    _seRegBarAction.value = SERegBarAction.WhenToStop
                }
            }

            ActivityType.Browser, ActivityType.Game -> viewModelScope.launchWithExceptionHandler {
                if (loggedInSource.isLoggedIn()) {
                    _close.value = RESULT_CODE_SE_REG_SPELGRANSER
                } else {
                    _seRegBarAction.value = SERegBarAction.WhenToStop
                }
            }

            else -> {}
        }
    }

    private fun selfExclusion() {
        viewModelScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn()) {
                _seRegBarAction.value =
                    SERegBarAction.InternalSelfExclusion
            } else {
                _seRegBarAction.value =
                    SERegBarAction.SelfExclusionLoggedOut
            }
        }
    }

    private fun gamblingProfile() {
        _seRegBarAction.value = SERegBarAction.InternalGamblingProfile
    }
}
