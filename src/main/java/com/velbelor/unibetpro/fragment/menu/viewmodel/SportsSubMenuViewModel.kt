/*
 * Turns sub-menu clicks into a signal: only an item labelled with the fingerprint login string
 * emits on fingerPrintSettingClicked, and other items do nothing.
 */
package com.velbelor.unibetpro.fragment.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemWithClick
import com.velbelor.unibetpro.R
import javax.inject.Inject

class SportsSubMenuViewModel @Inject constructor(

) : ViewModel() {

    private val _fingerPrintSettingClicked = MutableLiveData<Unit>()
    val fingerPrintSettingClicked: LiveData<Unit> = _fingerPrintSettingClicked

    fun handleItemClick(itemModel: SubItemWithClick) {
        when (itemModel.stringResId) {
            R.string.fingerprint_login_menu_text -> {
                // LiveData notifies observers on each set, even though the value is always Unit,
                // and this must be called on the main thread.
                _fingerPrintSettingClicked.value = Unit
            }
        }
    }
}
