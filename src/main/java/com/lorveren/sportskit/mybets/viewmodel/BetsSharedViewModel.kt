/*
 * Shared view model that carries two events with no payload, a bets refresh and a login request,
 * as LiveData for observers to react to.
 */
package com.lorveren.sportskit.mybets.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BetsSharedViewModel : ViewModel() {
    private val _betsModel = MutableLiveData<Unit>()
    val betsModel: LiveData<Unit> = _betsModel

    private val _showLogin = MutableLiveData<Unit>()
    val showLogin: LiveData<Unit> = _showLogin

    /**
     * Setting value must happen on the main thread.
     */
    fun updateMyBets() {
        _betsModel.value = Unit
    }

    fun launchLogin() {
        _showLogin.value = Unit
    }
}
