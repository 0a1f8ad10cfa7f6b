/*
 * Acts as an activity-wide event hub. Its three private Unit streams change only through its
 * methods, while selectedTab can be written by any holder. Unit values carry no data, only the
 * fact that an event happened.
 */
package com.velbelor.unibetpro.fragment.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velbelor.unibetpro.viewmodel.SelectedTab

class SportsMenuSharedViewModel : ViewModel() {

    val selectedTab = MutableLiveData<SelectedTab>()

    private val _mainMenuModel = MutableLiveData<Unit>()
    val mainMenuModel: LiveData<Unit> = _mainMenuModel

    private val _updateMessage = MutableLiveData<Unit>()
    val updateMessage: LiveData<Unit> = _updateMessage

    private val _updateBubble = MutableLiveData<Unit>()
    val updateBubble: LiveData<Unit> = _updateBubble


    /**
     * LiveData.value may only be set on the main thread.
     */
    fun updateMenu() {
        _mainMenuModel.value = Unit
    }

    fun updateMessage() {
        _updateMessage.value = Unit
    }

    fun resetBubbleOnMenuClick() {
        _updateBubble.value = Unit
    }
}
