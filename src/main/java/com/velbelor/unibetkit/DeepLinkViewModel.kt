package com.velbelor.unibetkit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.deeplink.VelbelorTextLink

/**
 * Activity-scoped channel through which dialogs ask their host activity to open a deep link.
 */
class DeepLinkViewModel : ViewModel() {

    private val _openDeepLink = MutableLiveData<VelbelorTextLink>()
    val openDeepLink: LiveData<VelbelorTextLink> = _openDeepLink

    fun navigateTo(link: VelbelorTextLink) {
        // setValue must run on the main thread. LiveData keeps the last link and hands it to
        // observers that subscribe later.
        _openDeepLink.value = link
    }
}
