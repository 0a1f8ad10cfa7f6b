/*
 * Holds the menu screen's state and exposes each piece as read-only LiveData backed by a mutable
 * field. initMenuData is the entry point. For a logged-in model it starts separate viewModelScope
 * coroutines for session info, the message count and the session timer, then publishes whether
 * logged-in items show. Those coroutines finish independently, so their LiveData updates may
 * arrive in any order. The balance is loaded only when getBalanceForMenu is called on its own.
 */
package com.lorveren.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.menu.model.MainMenuModel
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.date.IDateFormatter
import com.lorveren.util.locale.util.toLocale
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.widget.menu.MenuSessionInfoModel

open class NafMenuViewModel(
    private val customerRepository: CustomerRepository,
    val iDateFormatter: IDateFormatter,
    private val balanceRepository: BalanceRepository,
    private val customerMarket: CustomerMarket
) : ViewModel() {

    /**
     * JvmName keeps the Java getter as getIsLoggedIn. The setter is private, and initMenuData only
     * ever sets it to true.
     */
    @get:JvmName("getIsLoggedIn")
    var isLoggedIn = false
        private set

    /**
     * Receives the login timestamp for the session timer, and only in some jurisdictions. It is
     * protected so subclasses can write it too.
     */
    protected val _startSessionTimer = MutableLiveData<Long>()
    val startSessionTimer: LiveData<Long> = _startSessionTimer

    private val _userBalance = MutableLiveData<BalanceMenuDisplay>()
    val userBalance: LiveData<BalanceMenuDisplay> = _userBalance

    private val _bubbleMessage = MutableLiveData<Int>()
    val bubbleMessage: LiveData<Int> = _bubbleMessage

    private val _goBackToMainMenu = MutableLiveData<Unit>()
    val goBackToMainMenu: LiveData<Unit> = _goBackToMainMenu


    protected val _showLoggedInMenuInfo = MutableLiveData<Boolean>()
    val showLoggedInMenuInfo: LiveData<Boolean> = _showLoggedInMenuInfo

    protected val _sessionInfo = MutableLiveData<MenuSessionInfoModel>()
    val sessionInfo: LiveData<MenuSessionInfoModel> = _sessionInfo

    protected val _openWebView = SingleLiveEvent<MenuLink>()
    val openWebView: LiveData<MenuLink> = _openWebView

    val _showResponsibleGamingItem = MutableLiveData<ResponsibleGamingUIModel>()
    val showResponsibleGamingItem : LiveData<ResponsibleGamingUIModel> = _showResponsibleGamingItem

    /**
     * The three calls only launch coroutines and return at once, so isLoggedIn is already true
     * before any of their results arrive. When the model is not logged in, the only update is
     * showLoggedInMenuInfo set to false.
     */
    fun initMenuData(mainMenuModel: MainMenuModel) {
        if (mainMenuModel.isLoggedIn) {
            getLastLoginTime()
            getBubbleMessages()
            startSessionTimer(mainMenuModel)
            isLoggedIn = true
        }
        showLoggedInItems(isLoggedIn = mainMenuModel.isLoggedIn)
    }

    private fun startSessionTimer(mainMenuModel: MainMenuModel) {
        viewModelScope.launchWithExceptionHandler {
            customerMarket.getMarketConfig().let { marketConfig ->
                // The session timer is only started for these jurisdictions
                when (marketConfig.jurisdiction) {
                    // Any other jurisdiction leaves startSessionTimer without a value, so
                    // observers get nothing.
                    Jurisdiction.SE.value, Jurisdiction.DK.value -> {
                        _startSessionTimer.value = mainMenuModel.loggedInTimeStamp
                    }
                }
            }
        }
    }

    private fun getLastLoginTime() {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                this@NafMenuViewModel.trackException(it, mapOf("getLastLoginTime" to "NafMenuViewModel"))
            }
        ) {
            // getOrNull turns a failed lookup into null, so the formatter still runs and the
            // session info is still posted.
            val lastLoginTime = customerRepository.getLastLoginTime().getOrNull()
            val customer = customerRepository.getCustomer()
            val locale = customerMarket.getMarketConfig().locale
            _sessionInfo.value = MenuSessionInfoModel(
                userFullname = listOfNotNull(customer?.firstName, customer?.lastName).joinToString(" "),
                userId = customer?.customerId?.toString(),
                lastLoginDate = iDateFormatter.formattedLastLoginDate(locale.toLocale(), lastLoginTime)
            )
        }
    }

    /**
     * Open so subclasses can add logout steps. Here it only hides the logged-in items, and every
     * other LiveData keeps its last value.
     */
    open fun logoutMenuItemClicked() {
        showLoggedInItems(false)
    }

    private fun showLoggedInItems(isLoggedIn: Boolean) {
        _showLoggedInMenuInfo.value = isLoggedIn
    }

    fun onMenuTabSelected() {
        // Unit carries no data; each assignment still notifies observers, so every tab selection
        // triggers navigation back.
        _goBackToMainMenu.value = Unit
    }

    fun getBubbleMessages() {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                this@NafMenuViewModel.trackException(it, mapOf("getBubbleMessages" to "NafMenuViewModel"))
            }
        ) {
            // On failure the exception is tracked under this method's name and the previous count
            // stays.
            _bubbleMessage.value = customerRepository.getCustomerMessagesCount()
        }
    }

    fun getBalanceForMenu() {
        viewModelScope.launchWithExceptionHandler(
            exception = {
                this@NafMenuViewModel.trackException(it, mapOf("getBalanceForMenu" to "NafMenuViewModel"))
            }
        ) {
            // A null balance is skipped, so the last shown balance remains.
            balanceRepository.getBalanceForMenu()?.let { balanceDisplay ->
                _userBalance.value = balanceDisplay
            }
        }
    }
}
