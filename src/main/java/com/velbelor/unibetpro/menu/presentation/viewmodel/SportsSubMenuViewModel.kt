/*
 * Turns sub-menu clicks into LiveData signals that carry no data, and passes tab selection on to
 * BottomTabInteractor. handleItemClick compares the item's string resource id against two known
 * titles, and the view observes the two matching LiveData fields.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorveren.menu.model.SubItemWithClick
import com.lorveren.sportskit.base.viewmodel.model.Tab
import com.lorveren.sportskit.main.BottomTabInteractor
import com.lorveren.widget.R

import javax.inject.Inject

class SportsSubMenuViewModel @Inject constructor(
    private val bottomTabInteractor: BottomTabInteractor
) : ViewModel() {

    private val _fingerPrintSettingClicked = MutableLiveData<Unit>()
    val fingerPrintSettingClicked: LiveData<Unit>
        get() = _fingerPrintSettingClicked

    private val _oddsFormatClicked = MutableLiveData<Unit>()
    val oddsFormatClicked: LiveData<Unit>
        get() = _oddsFormatClicked

    /**
     * The two checks run independently, and an item whose id matches neither title posts nothing.
     */
    fun handleItemClick(itemModel: SubItemWithClick) {
        if (itemModel.stringResId == com.velbelor.unibetpro.R.string.set_button_fingerprint_title) {
            // Setting value on MutableLiveData must happen on the main thread.
            _fingerPrintSettingClicked.value = Unit
        }
        if (itemModel.stringResId == com.lorveren.sportskit.R.string.sports_betslip_odds_options) {
            _oddsFormatClicked.value = Unit
        }
    }

    suspend fun selectTab(tab: Tab) {
        bottomTabInteractor.selectTab(tab)
    }

}
