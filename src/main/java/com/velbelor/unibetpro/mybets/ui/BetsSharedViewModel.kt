/*
 * Two Unit LiveData act as signals for refreshing bets and opening login; setting value needs the
 * main thread, and a newly attached observer receives the last signal again.
 */
package com.velbelor.unibetpro.mybets.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BetsSharedViewModel : ViewModel() {
    private val _betsModel = MutableLiveData<Unit>()
    val betsModel : LiveData<Unit> = _betsModel

    private val _showLogin = MutableLiveData<Unit>()
    val showLogin : LiveData<Unit> = _showLogin

    fun updateMyBets() {
        _betsModel.value = Unit
    }
    fun launchLogin(){
        _showLogin.value = Unit
    }
}
