/*
 * Drives the sports toolbar: it exposes a view state, a menu-open flag, a cross-sell config and a
 * one-shot stream of tapped actions for the UI to collect. At construction it starts two
 * long-lived collectors, one on login status and one on push messages, each passing its values to
 * a separate handler object. It also primes the cross-sell use cases. setSportsHomeToolbar picks
 * the view state from the login status, the isOverlayShown flag and the toolbar balance. Each
 * click handler emits a ToolbarActionOptionState on the shared action flow.
 */
package com.velbelor.unibetpro.toolbar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay
import com.lorveren.compose.widget.toolbar.model.ToolbarActionOptionState
import com.lorveren.compose.widget.toolbar.model.ToolbarActionState
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.lorveren.compose.widget.toolbar.xSell.model.XSellAction
import com.lorveren.compose.widget.toolbar.xSell.model.XSellConfig
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xsell.model.XSellProduct
import com.velbelor.unibetpro.toolbar.xSell.useCase.IsXSellEnabledUseCase
import com.velbelor.unibetpro.toolbar.xSell.useCase.SetXSellActionOptionUseCase
import com.velbelor.unibetpro.toolbar.xSell.useCase.SetXSellIconUseCase
import com.velbelor.unibetpro.tracking.ToolbarActionsTracking
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class EUSportsToolbarViewModel @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val loggedInSource: LoggedInSource,
    private val xnsConnector: XNSConnector,
    private val isXSellEnabledUseCase: IsXSellEnabledUseCase,
    private val setXSellIconUseCase: SetXSellIconUseCase,
    private val setXSellActionOptionUseCase: SetXSellActionOptionUseCase,

    ) : ViewModel() {

    /**
     * Created with no replay and no buffer, so an emit with no active collector is dropped, and an
     * emit with collectors suspends until they take it.
     */
    private val _actionOptionStateFlow = MutableSharedFlow<ToolbarActionOptionState>()
    val actionOptionStateFlow: SharedFlow<ToolbarActionOptionState> = _actionOptionStateFlow

    /**
     * Read only by setSportsHomeToolbar, so it must be set before that call for the overlay states
     * to be chosen.
     */
    var isOverlayShown: Boolean = false

    /**
     * Stays Loading until a login event or setSportsHomeToolbar writes a value.
     */
    internal val _toolbarViewState: MutableStateFlow<ToolbarViewState> =
        MutableStateFlow(ToolbarViewState.Loading)
    val toolbarViewState: StateFlow<ToolbarViewState> = _toolbarViewState

    private val _userMenuOpenState = MutableStateFlow(false)
    val userMenuOpenState: StateFlow<Boolean> = _userMenuOpenState

    /**
     * Starts as SPORTS. This is the product passed to the icon update in initXSellConfig unless
     * setXSellProduct runs first.
     */
    private val _xSellProduct = MutableStateFlow(XSellProduct.SPORTS)
    /**
     * combine waits until each of the four flows has emitted at least once, and until then
     * subscribers see the default XSellConfig(). WhileSubscribed(5000L) keeps the upstream running
     * for five seconds after the last subscriber leaves, so a quick resubscribe does not restart
     * the use cases.
     */
    val xSellConfig: StateFlow<XSellConfig> = combine(
        isXSellEnabledUseCase(),
        setXSellIconUseCase(),
        setXSellActionOptionUseCase(),
        _xSellProduct,
        EUSportsToolbarViewModelXSellConfigClosure(),
    ).distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = XSellConfig()
    )

    /**
     * Each init step launches its own coroutine, so the endless collections in the first two do
     * not block the steps after them. These steps run after the property initializers above, so
     * xSellConfig is already built when they start.
     */
    init {
        initToolbarViewState()
        initXns()
        initXSellConfig()
    }

    /**
     * A StateFlow skips equal values, so calling this while the menu is already open emits
     * nothing.
     */
    fun showMenu() {
        _userMenuOpenState.value = true
    }

    fun closeMenu() {
        _userMenuOpenState.value = false
    }

    private fun initXSellConfig() {
        viewModelScope.launchWithExceptionHandler {
            // The three calls run in sequence inside one coroutine, so each starts only after the
            // previous one returns.
            isXSellEnabledUseCase.isXSellEnabledForCountryCode()
            setXSellIconUseCase.updateCrossSellIconBasedOnProduct(_xSellProduct.value)
            setXSellActionOptionUseCase.setXSellAction()
        }
    }

    private fun initToolbarViewState() {
        viewModelScope.launchWithExceptionHandler {
            // This collect runs until viewModelScope is cancelled, and it handles each
            // login-status value in turn.
            loggedInSource.isLoggedIn.collect(
                EUSportsToolbarViewModelInitToolbarViewStateClosure1x1(this@EUSportsToolbarViewModel)
            )
        }
    }

    private fun initXns() {
        viewModelScope.launchWithExceptionHandler {
            xnsConnector.messages.collect(
                EUSportsToolbarViewModelInitXnsClosure1x1(this@EUSportsToolbarViewModel)
            )
        }
    }

    /**
     * If the balance lookup returns null, the state is left unchanged, for example still Loading.
     * So with the overlay shown, a logged-in user and no balance, nothing is written.
     */
    suspend fun setSportsHomeToolbar() {
        if (!isOverlayShown) {
            // Balance mapping: title2/amount2 feed the balance slot and title1/amount1 the
            // bonus slot, the same in both branches.
            if (loggedInSource.isLoggedIn()) {
                balanceRepository.getBalanceForToolbar()?.let { balanceDisplay ->
                    _toolbarViewState.value = ToolbarViewState.BalanceContent(
                        balanceDisplay = BalanceAndBonusDisplay(
                            balanceText = balanceDisplay.title2,
                            balanceAmount = balanceDisplay.amount2,
                            bonusText = balanceDisplay.title1,
                            bonusAmount = balanceDisplay.amount1
                        )
                    )
                }
            } else _toolbarViewState.value = ToolbarViewState.LoggedOut
        } else {
            // Logged out under the overlay becomes OverlayAppeared with loggedIn = false and no
            // balance, instead of LoggedOut.
            val isLoggedIn = loggedInSource.isLoggedIn()
            if (!isLoggedIn) _toolbarViewState.value =
                ToolbarViewState.OverlayAppeared(loggedIn = false)
            else {
                balanceRepository.getBalanceForToolbar()?.let { balanceDisplay ->
                    _toolbarViewState.value = ToolbarViewState.OverlayAppeared(
                        loggedIn = true,
                        balanceDisplay = BalanceAndBonusDisplay(
                            balanceText = balanceDisplay.title2,
                            balanceAmount = balanceDisplay.amount2,
                            bonusText = balanceDisplay.title1,
                            bonusAmount = balanceDisplay.amount1
                        )
                    )
                }
            }
        }
    }

    /**
     * Each click handler launches its own coroutine, so rapid taps can emit in any order relative
     * to one another.
     */
    fun onLoginClicked() {
        viewModelScope.launchWithExceptionHandler {
            _actionOptionStateFlow.emit(
                ToolbarActionOptionState(
                    actionState = ToolbarActionState.LOGIN
                )
            )
        }
    }

    fun onRegisterClicked() {
        viewModelScope.launchWithExceptionHandler {
            _actionOptionStateFlow.emit(
                ToolbarActionOptionState(
                    actionState = ToolbarActionState.REGISTER
                )
            )
        }
    }

    fun onDepositClicked() {
        viewModelScope.launchWithExceptionHandler {
            _actionOptionStateFlow.emit(
                ToolbarActionOptionState(
                    actionState = ToolbarActionState.DEPOSIT
                )
            )
        }
    }

    fun onUserIconClick() {
        viewModelScope.launchWithExceptionHandler {
            _actionOptionStateFlow.emit(
                ToolbarActionOptionState(
                    actionState = ToolbarActionState.MENU
                )
            )
            // Tracking runs only after the emit has returned, so a cancelled or failed emit skips
            // it.
            ToolbarActionsTracking.trackToolbarEvent("top bar menu", "my account")
        }
    }

    fun onCrossClick() {
        viewModelScope.launchWithExceptionHandler {
            _actionOptionStateFlow.emit(
                ToolbarActionOptionState(
                    actionState = ToolbarActionState.CROSS
                )
            )
        }
    }

    /**
     * Builds the event from the config passed in, not from xSellConfig.value. with(XSellAction)
     * brings the toToolbarActionState extension into scope.
     */
    fun onXSellClick(xSellConfig: XSellConfig) {
        viewModelScope.launchWithExceptionHandler {
            _actionOptionStateFlow.emit(
                ToolbarActionOptionState(
                    actionState = with(XSellAction) { xSellConfig.xSellAction.toToolbarActionState() },
                    xSellProductName = xSellConfig.xSellProductName,
                    xSellProductNameOptions = xSellConfig.xSellActionOptions,
                )
            )
            ToolbarActionsTracking.trackToolbarEvent("top bar menu", "product switcher")
        }
    }

    fun setXSellProduct(xSellProduct: XSellProduct) {
        // The product is set synchronously, so xSellConfig can recombine right away, while the
        // icon update follows asynchronously. Setting the product it already holds emits nothing
        // from _xSellProduct.
        _xSellProduct.value = xSellProduct
        viewModelScope.launchWithExceptionHandler {
            setXSellIconUseCase.updateCrossSellIconBasedOnProduct(xSellProduct)
        }
    }
}
