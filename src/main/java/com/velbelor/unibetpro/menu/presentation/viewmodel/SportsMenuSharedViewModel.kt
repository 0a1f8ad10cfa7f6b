/*
 * Shares menu state through LiveData: one stream holds the chosen Tab, and three Unit streams act
 * as signals that fire on each call of their method.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.sportskit.base.viewmodel.model.Tab
import javax.inject.Inject

class SportsMenuSharedViewModel @Inject constructor() : ViewModel() {

    private val _selectedTab = MutableLiveData<Tab>()
    val selectedTab : LiveData<Tab> get() = _selectedTab

    /**
     * Setting Unit notifies active observers each time, though the value never changes; an
     * observer that attaches later still gets the last one.
     */
    private val _updateMessage = MutableLiveData<Unit>()
    val updateMessage : LiveData<Unit> get() = _updateMessage

    private val _updateBalance = MutableLiveData<Unit>()
    val updateBalance : LiveData<Unit> get() = _updateBalance

    private val _openResponsibleGaming = MutableLiveData<Unit>()
    val openResponsibleGaming : LiveData<Unit> get() = _openResponsibleGaming

    fun updateMessage() {
        // Assigning value must happen on the main thread.
        _updateMessage.value = Unit
    }

    fun updateBalance(){
        _updateBalance.value = Unit
    }

    fun updateSelectedTab(tab : Tab) {
        _selectedTab.value = tab
    }

    fun openResponsibleGaming() {
        _openResponsibleGaming.value = Unit
    }
}
