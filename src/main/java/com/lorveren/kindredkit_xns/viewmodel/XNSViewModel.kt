/*
 * Relays connector messages to the UI as LiveData signals. The init block collects
 * xnsConnector.messages in viewModelScope and posts Unit to the LiveData that matches each message
 * variant. Collection lasts until the view model is cleared. stopXNSConnection forwards to the
 * connector, and Factory builds instances around one shared connector.
 */
package com.lorveren.kindredkit_xns.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit_xns.interactors.XNSConnector
import com.lorveren.kindredkit_xns.models.XNSMessage
import kotlinx.coroutines.launch

class XNSViewModel(
    private val xnsConnector: XNSConnector,
) : ViewModel() {
    init {
        viewModelScope.launch {
            // Each LiveData carries Unit, so observers only learn that an event happened.
            // postValue delivers on the main thread, and several posts made before it runs
            // collapse into one delivery.
            xnsConnector.messages.collect { message: XNSMessage ->
                when (message) {
                    XNSMessage.CustomerProfileChanged -> {
                        _customerProfileChanged.postValue(Unit)
                    }
                    is XNSMessage.CustomerLogout -> {
                        _customerLogOut.postValue(Unit)
                    }
                    XNSMessage.SportsbookEventTransaction -> {
                        _sportsBookEventTransaction.postValue(Unit)
                    }
                }
            }
        }
    }

    private val _customerProfileChanged: MutableLiveData<Unit> = MutableLiveData()
    val customerProfileChanged: LiveData<Unit> = _customerProfileChanged

    private val _customerLogOut: MutableLiveData<Unit> = MutableLiveData()
    val customerLogOut: LiveData<Unit> = _customerLogOut

    private val _sportsBookEventTransaction: MutableLiveData<Unit> = MutableLiveData()
    val sportsBookEventTransaction: LiveData<Unit> = _sportsBookEventTransaction

    fun stopXNSConnection() {
        xnsConnector.stopXNSConnection()
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(private val xnsConnector: XNSConnector) : ViewModelProvider.Factory {
        /**
         * modelClass is never checked, so every requested class gets an XNSViewModel cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return XNSViewModel(xnsConnector) as T
        }
    }
}
