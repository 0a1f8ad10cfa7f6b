/*
 * Asks the factory for a jurisdiction-specific regulation bar inside viewModelScope and publishes
 * the result as LiveData, which observers receive as a View or null.
 */
package com.velbelor.unibetkit.view.regbar

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import javax.inject.Inject

class RegBarViewModel @Inject constructor(
    private val regbarFactory: RegbarFactory
) : ViewModel() {

    /**
     * Stays unset until the coroutine started by onInitRegbar finishes; after that, null means no
     * bar applies.
     */
    private val _showRegbar = MutableLiveData<View?>()
    val showRegbar: LiveData<View?> = _showRegbar

    fun onInitRegbar(context: Context) {
        viewModelScope.launchWithExceptionHandler {
            _showRegbar.value = regbarFactory.getRegBar(context)
        }
    }
}
