/*
 * Drives a screen's toolbar through four LiveData streams: a logged-out signal, a balance list, a
 * menu-tab signal and session text. On each refresh request the view model emits on one stream. It
 * prefers the menu tab, then the balance for logged-in users, and otherwise the logged-out signal.
 * Session text is forwarded from a shared flow only when the debug setting is on.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.adminpanel.SessionDebugSetting
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.balance.model.provider.toolbarUserBalanceDisplay
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.widget.toolbar.BalanceDisplay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class NafActivityViewModel @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val balanceRepository: BalanceRepository,
    private val syncResponseFlow: MutableSharedFlow<String>,
    sessionDebugSetting: SessionDebugSetting,
    private val customerMarket: CustomerMarket
) : ViewModel() {

    private val _showLoggedOutToolbar = MutableLiveData<Unit>()
    val showLoggedOutToolbar: LiveData<Unit> = _showLoggedOutToolbar

    private val _showBalanceToolbar = MutableLiveData<List<BalanceDisplay>>()
    val showBalanceToolbar: LiveData<List<BalanceDisplay>> = _showBalanceToolbar

    private val _showMenuTabToolbar = MutableLiveData<Unit>()
    val showMenuTabToolbar: LiveData<Unit> = _showMenuTabToolbar

    private val _remainingSessionInfo = MutableLiveData<String>()
    val remainingSessionInfo: LiveData<String> = _remainingSessionInfo

    init {
        // The setting is checked once, at construction; enabling it later does not start
        // collection for this instance.
        if (sessionDebugSetting.isSessionInfoEnabled()) {
            handleSessionDebugInfo()
        }
    }

    /**
     * Refetches the balance directly, without checking menu selection or login state.
     */
    fun onSportsBookEventTransaction() {
        Timber.tag("balance").d("XNS getBalance USER")
        updateBalanceOnToolbar()
    }

    private fun handleSessionDebugInfo() {
        viewModelScope.launchWithExceptionHandler {
            // The collector lives as long as viewModelScope, so each emitted string replaces the
            // shown session info.
            syncResponseFlow.collectLatest { sessionInfo ->
                _remainingSessionInfo.value = sessionInfo
            }
        }
    }

    /**
     * The menu and logged-out toolbar signals carry Unit, so each assignment is an event with no
     * payload; observers react only to the emission. A logged-in user gets the balance instead.
     */
    fun updateUserToolbarData(isMenuItemSelected: Boolean) {
        viewModelScope.launchWithExceptionHandler {
            if (isMenuItemSelected) {
                _showMenuTabToolbar.value = Unit
            } else if (loggedInSource.isLoggedIn()) {
                updateBalanceOnToolbar()
            } else {
                _showLoggedOutToolbar.value = Unit
            }
        }
    }

    /**
     * Refreshes only when the back stack is empty; with entries on it the toolbar is left
     * unchanged.
     */
    fun checkBackStackEntryCount(isBackStackEntryCountZero: Boolean, isMenuItemSelected: Boolean) {
        if (isBackStackEntryCountZero) {
            updateUserToolbarData(isMenuItemSelected)
        }
    }

    private fun updateBalanceOnToolbar() {
        // On any failure the exception is tracked and an empty list is posted, so observers clear
        // the balance instead of showing a stale one.
        viewModelScope.launchWithExceptionHandler({ exception ->
            trackException(
                exception,
                mapOf("updateMenuAndToolbar" to "NafActivityViewModel")
            )
            _showBalanceToolbar.value = listOf()
        }) {
            val accountBalance = balanceRepository.getBalance()
            val config = customerMarket.getMarketConfig()
            // A null balance also yields an empty list; the market config's jurisdiction is passed
            // to the display mapping.
            _showBalanceToolbar.value =
                accountBalance?.toolbarUserBalanceDisplay(config.jurisdiction) ?: listOf()
        }
    }
}
