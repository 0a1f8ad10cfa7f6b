/*
 * Backs a sports menu screen with one LiveData stream per submenu, each filled from
 * MenuDataProvider when its click handler runs. Two collectors start at construction: one follows
 * the login state, the other follows XNS messages, and both receive this view model. The
 * responsible gaming handler branches on login: logged-in users get a submenu, logged-out users
 * get a web link chosen by market jurisdiction. Balance updates and logout go through the
 * inherited NafMenuViewModel logic.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.auth.LoggedInSource
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.menu.model.SubMenuItemModel
import com.lorveren.menu.viewmodel.NafMenuViewModel
import com.lorveren.util.date.IDateFormatter
import com.lorveren.xns.interactors.XNSConnector
import com.velbelor.unibetpro.menu.data.MenuDataProvider
import javax.inject.Inject

/**
 * Four constructor dependencies go to NafMenuViewModel, which also supplies _openWebView and
 * getBalanceForMenu used below.
 */
class SportsMenuViewModel @Inject constructor(
    private val loggedInSource: LoggedInSource,
    internal val customerRepository: CustomerRepository,
    private val menuDataProvider: MenuDataProvider,
    dateFormatter: IDateFormatter,
    balanceRepository: BalanceRepository,
    private val xnsConnector: XNSConnector,
    internal val customerMarket: CustomerMarket,
) : NafMenuViewModel(customerRepository, dateFormatter, balanceRepository, customerMarket) {


    /**
     * Read once when the view model is built, so later changes in the provider are not reflected
     * here.
     */
    val isBlogVisible = menuDataProvider.isBlogVisible()

    /**
     * The only write shown in this class sets it to false on logout; being internal, other code in
     * the module can also set it.
     */
    internal val _showAccountMenuItem = MutableLiveData<Boolean>()
    val showAccountMenuItem: LiveData<Boolean> = _showAccountMenuItem

    /**
     * Each submenu pair keeps the mutable stream private and exposes a read-only view; every click
     * assigns a fresh value, so observers get an emission even when the list is unchanged.
     */
    private val _openAccountMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openAccountMenu: LiveData<List<SubMenuItemModel>> = _openAccountMenu

    private val _openBonusesAndPromotionsMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openBonusesAndPromotionsMenu: LiveData<List<SubMenuItemModel>> = _openBonusesAndPromotionsMenu

    private val _openSettingsMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openSettingsMenu: LiveData<List<SubMenuItemModel>> = _openSettingsMenu

    private val _openHelpAndInfoMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openHelpAndInfoMenu: LiveData<List<SubMenuItemModel>> = _openHelpAndInfoMenu

    private val _openResponsibleGamingMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openResponsibleGamingMenu: LiveData<List<SubMenuItemModel>> = _openResponsibleGamingMenu

    init {
        viewModelScope.launchWithExceptionHandler {
            // Every emission rebuilds the menu for that login state and re-publishes the account
            // and responsible gaming items, so a repeated value shows the same state again.
            loggedInSource.isLoggedIn.collect(SportsMenuSessionCollector(this@SportsMenuViewModel))
        }
        viewModelScope.launchWithExceptionHandler {
            // Collection lasts as long as viewModelScope, and any failure goes through
            // launchWithExceptionHandler rather than crashing the scope.
            xnsConnector.messages.collect(SportsMenuViewModelClosure2x1(this@SportsMenuViewModel))
        }
    }

    /**
     * Logged-out users get no balance request at all; the check is a suspend call, hence the
     * coroutine.
     */
    fun updateBalanceInMenu(){
        viewModelScope.launchWithExceptionHandler(){
            if(isLoggedIn()){
                getBalanceForMenu()
            }
        }
    }

    fun onAccountClicked() {
        viewModelScope.launchWithExceptionHandler {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            _openAccountMenu.value = menuDataProvider.getAccountMenu()
        }
    }

    fun onResponsibleGamingClicked() {
        viewModelScope.launchWithExceptionHandler {
            if (isLoggedIn()) {
                _openResponsibleGamingMenu.value = menuDataProvider.getResponsibleGamingSubMenu()
            } else {
                // UK, NJ and PA use the safer gambling page instead of responsible gaming
                val jurisdiction = customerMarket.getMarketConfig().jurisdiction
                // The market's jurisdiction is compared with the enum's value field, not the enum
                // itself; for example a jurisdiction equal to Jurisdiction.PA.value picks
                // SAFERGAMBLING, and any other value falls through to RESPONSIBLEGAMING.
                val respLink =
                    if (jurisdiction == Jurisdiction.UK
                            .value ||
                        jurisdiction == Jurisdiction.NJ.value ||
                        jurisdiction == Jurisdiction.PA.value) {
                        VelbelorTextLink.SAFERGAMBLING
                    } else {
                        VelbelorTextLink.RESPONSIBLEGAMING
                    }
                _openWebView.value = MenuLink(respLink, false)
            }
        }
    }
    fun onBonusesAndPromotionsClicked() {
        viewModelScope.launchWithExceptionHandler {
            _openBonusesAndPromotionsMenu.value = menuDataProvider.getBonusAndPromotionsMenu()
        }
    }

    fun onSettingsClicked() {
        viewModelScope.launchWithExceptionHandler {
            _openSettingsMenu.value = menuDataProvider.getSettingsMenu()
        }
    }

    fun onHelpAndInfoClicked() {
        viewModelScope.launchWithExceptionHandler {
            _openHelpAndInfoMenu.value = menuDataProvider.getHelpAndInfoMenu()
        }
    }

    /**
     * Queries the source directly, not the collected flow, so it reflects the state at call time.
     */
    suspend fun isLoggedIn() = loggedInSource.isLoggedIn()

    /**
     * The parent's logout handling runs before the account item is hidden; this is a plain value
     * assignment, so it must be called on the main thread.
     */
    override fun logoutMenuItemClicked() {
        super.logoutMenuItemClicked()
        _showAccountMenuItem.value = false
    }
}
