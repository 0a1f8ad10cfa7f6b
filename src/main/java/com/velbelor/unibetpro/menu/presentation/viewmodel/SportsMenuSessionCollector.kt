/*
 * Collects the login-state flow for SportsMenuViewModel. Each Boolean builds a MainMenuModel from
 * the repository's elapsed session time and hands it to initMenuData. It then writes the view
 * model's account-item and responsible-gaming fields.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.legacy.equal
import com.lorveren.menu.model.MainMenuModel
import com.lorveren.menu.viewmodel.ResponsibleGamingUIModel
import com.lorveren.widget.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Rebuilds the menu data for each login state. The responsible gaming item is titled
 * "Safer Gambling" in the UK jurisdiction and "Responsible Gaming" elsewhere.
 */
internal class SportsMenuSessionCollector(
    private val viewModel: SportsMenuViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The elapsed time is read again on every emission, so a repeated login value still
        // carries a fresh timestamp.
        val sessionTime = viewModel.customerRepository.getSessionElapsedTime()

        val mainMenuModel = MainMenuModel(
            loggedInTimeStamp = sessionTime,
            isLoggedIn = value
        )

        val jurisdiction = viewModel.customerMarket.getMarketConfig().jurisdiction

        viewModel.initMenuData(mainMenuModel)

        viewModel._showAccountMenuItem.value = mainMenuModel.isLoggedIn
        // The icon is the same in every jurisdiction, and only the title changes. A logged-out
        // user still gets a model, with isLoggedIn set to false.
        viewModel._showResponsibleGamingItem.value =
            ResponsibleGamingUIModel(
                isLoggedIn = mainMenuModel.isLoggedIn,
                resId = R.drawable.ic_safer_gambling,
                stringId = if (jurisdiction.equal(Jurisdiction.UK)) {
                    R.string.menu_safer_gambling
                } else {
                    R.string.menu_responsible_gaming
                }
            )
    }
}
