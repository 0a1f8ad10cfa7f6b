/*
 * Backs the sports navigation menu. Each click handler launches a coroutine in viewModelScope,
 * fetches a sub-menu list from SportsMenuDataProvider and publishes it through LiveData the view
 * observes. updateSportsMenu builds a MainMenuModel from the stored login timestamp and current
 * login state, passes it to the inherited updateMenu, then publishes whether the account item
 * shows. Logout through the inherited handler also hides that item.
 */
package com.velbelor.unibetpro.fragment.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.isRequiredCountry
import com.velbelor.unibetkit.view.nafmenu.entity.MainMenuModel
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetkit.view.nafmenu.viewmodel.NafMenuViewModel
import javax.inject.Inject

class SportsMenuViewModel @Inject constructor(
    private val loggedInSource: LoggedInSource,
    userRepository: UserRepository,
    userProfile: UserProfile,
    private val sportsMenuDataProvider: SportsMenuDataProvider
) : NafMenuViewModel(userRepository, userProfile) {

    /**
     * Only updateSportsMenu and logoutMenuItemClicked write this, and it holds no value until one
     * of them runs.
     */
    private val _showAccountMenuItem = MutableLiveData<Boolean>()
    val showAccountMenuItem: LiveData<Boolean> = _showAccountMenuItem

    /**
     * Each open-menu stream posts the provider's whole list on every click, so observers fire
     * again even when the list is unchanged.
     */
    private val _openAccountMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openAccountMenu: LiveData<List<SubMenuItemModel>> = _openAccountMenu

    private val _openBonusesAndPromotionsMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openBonusesAndPromotionsMenu: LiveData<List<SubMenuItemModel>> = _openBonusesAndPromotionsMenu

    private val _openSettingsMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openSettingsMenu: LiveData<List<SubMenuItemModel>> = _openSettingsMenu

    private val _openHelpAndInfoMenu = MutableLiveData<List<SubMenuItemModel>>()
    val openHelpAndInfoMenu: LiveData<List<SubMenuItemModel>> = _openHelpAndInfoMenu

    /**
     * Returns false when isRequiredCountry matches "CA" and true otherwise, checked afresh on each
     * call.
     */
    fun isBlogVisible() = !LocationData.isRequiredCountry("CA")

    fun onAccountClicked() {
        viewModelScope.launchWithExceptionHandler {
            _openAccountMenu.value = sportsMenuDataProvider.getAccountMenu()
        }

    }

    fun onBonusesAndPromotionsClicked() {
        viewModelScope.launchWithExceptionHandler {
            _openBonusesAndPromotionsMenu.value = sportsMenuDataProvider.getBonusAndPromotionsMenu()
        }
    }

    fun onSettingsClicked() {
        viewModelScope.launchWithExceptionHandler {
            _openSettingsMenu.value = sportsMenuDataProvider.getSettingsMenu()
        }
    }

    fun onHelpAndInfoClicked() {
        viewModelScope.launchWithExceptionHandler {
            _openHelpAndInfoMenu.value = sportsMenuDataProvider.getHelpAndInfoMenu()
        }
    }

    fun updateSportsMenu() {
        viewModelScope.launchWithExceptionHandler {
            // isLoggedIn is read once into the model, so the menu and the account-item flag below
            // use the same value.
            val mainMenuModel = MainMenuModel(
                lastLoginTimestamp = GlobalVariables.LOGIN_TIME_TIMESTAMP,
                isLoggedIn = loggedInSource.isLoggedIn()
            )
            updateMenu(mainMenuModel)
            // Published only after updateMenu has run with the same model.
            _showAccountMenuItem.value = mainMenuModel.isLoggedIn
        }
    }

    override fun logoutMenuItemClicked() {
        super.logoutMenuItemClicked()
        // Hides the account item right after the parent's logout handling, without waiting for
        // updateSportsMenu.
        _showAccountMenuItem.value = false
    }

}
