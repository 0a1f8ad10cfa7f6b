/*
 * Holds the toolbar's screen state and turns toolbar button presses into one-time action events
 * for the UI. Lasting state lives in StateFlows: the view state, which starts at Loading, plus the
 * menu-open flag, the sports-icon flag and the jurisdiction. Actions go out on a SharedFlow that
 * keeps no replay. On creation it loads the jurisdiction and starts collecting login status and
 * connector messages, passing each to a closure object that holds this view model.
 * setSportsHomeToolbar reads login status and the wallet balance, and isOverlayShown decides
 * whether it builds the plain or the overlay variant.
 */
package com.velbelor.unibetpro.toolbar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay
import com.lorveren.compose.widget.toolbar.model.ToolbarActionState
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.lorveren.xns.interactors.XNSConnector
import com.velbelor.unibetpro.tracking.ToolbarActionsTracking
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class ToolbarViewModel @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val loggedInSource: LoggedInSource,
    private val customerMarket: CustomerMarket,
    private val xnsConnector: XNSConnector,
) : ViewModel() {

    /**
     * Chooses which branch setSportsHomeToolbar takes. Changing it refreshes nothing on its own,
     * so set it before calling that method.
     */
    var isOverlayShown = false

    /**
     * Has no replay and no buffer. If nothing is collecting, an emitted action is dropped. If
     * collectors exist, emit suspends until each one has received the action.
     */
    private val _topAppBarActionStateFlow = MutableSharedFlow<ToolbarActionState>()
    val topAppBarActionStateFlow: SharedFlow<ToolbarActionState> = _topAppBarActionStateFlow

    /**
     * Internal rather than private, so code in the same module can set the view state directly. It
     * stays Loading until the first update.
     */
    internal val _toolbarViewState = MutableStateFlow<ToolbarViewState>(ToolbarViewState.Loading)
    val toolbarViewState: StateFlow<ToolbarViewState> = _toolbarViewState

    private val _userMenuOpenState = MutableStateFlow(false)
    val userMenuOpenState: StateFlow<Boolean> = _userMenuOpenState

    private val _sportsIconState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val sportsIconState: StateFlow<Boolean> = _sportsIconState

    /**
     * Keeps its initial value until loadJurisdiction's coroutine gets the market config.
     */
    private val _jurisdiction: MutableStateFlow<String> = MutableStateFlow("")
    val jurisdiction: StateFlow<String> = _jurisdiction

    fun showMenu() {
        _userMenuOpenState.value = true
    }

    fun closeMenu() {
        _userMenuOpenState.value = false
    }

    /**
     * loadJurisdiction only launches a coroutine, so the three coroutines started here can finish
     * in any order. Both collections run until viewModelScope is cancelled.
     */
    init {
        loadJurisdiction()
        viewModelScope.launchWithExceptionHandler {
            loggedInSource.isLoggedIn
                .collect(ToolbarViewModelClosure1x1(this@ToolbarViewModel))
        }
        viewModelScope.launchWithExceptionHandler {
            xnsConnector.messages.collect(ToolbarViewModelClosure2x1(this@ToolbarViewModel))
        }
    }

    /**
     * A logged-out user gets LoggedOut, or OverlayAppeared(false) when the overlay is shown. A
     * logged-in user gets the balance with title2 and amount2 passed first. If
     * getBalanceForToolbar returns null, the state is not changed, so it can stay Loading.
     */
    suspend fun setSportsHomeToolbar() {
        if (!isOverlayShown) {
            if (!loggedInSource.isLoggedIn()) {
                _toolbarViewState.value = ToolbarViewState.LoggedOut
                return
            }
            val dataFromWallet = balanceRepository.getBalanceForToolbar()
            if (dataFromWallet != null)
                _toolbarViewState.value = ToolbarViewState.BalanceContent(
                    BalanceAndBonusDisplay(
                        dataFromWallet.title2,
                        dataFromWallet.amount2,
                        dataFromWallet.title1,
                        dataFromWallet.amount1
                    )
                )
        } else {
            if (!loggedInSource.isLoggedIn()) {
                _toolbarViewState.value = ToolbarViewState.OverlayAppeared(false)
                return
            }
            val dataFromWallet = balanceRepository.getBalanceForToolbar()
            if (dataFromWallet != null)
                _toolbarViewState.value = ToolbarViewState.OverlayAppeared(
                    true,
                    BalanceAndBonusDisplay(
                        dataFromWallet.title2,
                        dataFromWallet.amount2,
                        dataFromWallet.title1,
                        dataFromWallet.amount1
                    )
                )
        }
    }


    fun onLoginClicked() {
        viewModelScope.launchWithExceptionHandler { _topAppBarActionStateFlow.emit(ToolbarActionState.LOGIN) }
    }

    fun onRegisterClicked() {
        viewModelScope.launchWithExceptionHandler {
            _topAppBarActionStateFlow.emit(ToolbarActionState.REGISTER)
        }
    }

    fun onDepositClicked() {
        viewModelScope.launchWithExceptionHandler { _topAppBarActionStateFlow.emit(ToolbarActionState.DEPOSIT) }
    }

    /**
     * The action is emitted before the tracking call. Because emit suspends while collectors
     * receive the action, tracking runs only after delivery.
     */
    fun onUserIconClick() {
        viewModelScope.launchWithExceptionHandler {
            _topAppBarActionStateFlow.emit(ToolbarActionState.MENU)
            ToolbarActionsTracking.trackToolbarEvent(
                "top bar menu",
                "my account"
            )
        }
    }

    fun onCrossClick() {
        viewModelScope.launchWithExceptionHandler { _topAppBarActionStateFlow.emit(ToolbarActionState.CROSS) }
    }

    fun onXSellClick() {
        viewModelScope.launchWithExceptionHandler {
            _topAppBarActionStateFlow.emit(ToolbarActionState.XSELL)
            ToolbarActionsTracking.trackToolbarEvent(
                "top bar menu",
                "product switcher"
            )
        }
    }

    /**
     * The market config is read in a coroutine rather than awaited, so jurisdiction updates some
     * time after init returns.
     */
    private fun loadJurisdiction() {
        viewModelScope.launchWithExceptionHandler {
            val marketConfig = customerMarket.getMarketConfig()
            _jurisdiction.emit(marketConfig.jurisdiction)
        }
    }

    /**
     * Stores the flag exactly as given. Nothing else in this class changes it after its initial
     * true.
     */
    fun isSportProduct(isSport: Boolean) {
        _sportsIconState.value = isSport
    }
}
