/*
 * Exposes one-shot UI requests from the regulation screen as LiveData. Each action method sets
 * Unit, or a URL, on a private MutableLiveData, and observers read it through a read-only view.
 * The Factory builds the view model with its VelbelorProduct.
 */
package com.velbelor.unibetkit.rginfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLinkInterface

class SeRegulationViewModel(
    private val velbelorProduct: VelbelorProduct
) : ViewModel() {
    private val _showRgInfoDialog = MutableLiveData<Unit>()
    val showRgInfoDialog = _showRgInfoDialog as LiveData<Unit>

    private val _close = MutableLiveData<Unit>()
    val close = _close as LiveData<Unit>

    private val _logOut = MutableLiveData<Unit>()
    val logOut = _logOut as LiveData<Unit>

    private val _deepLinkUrl = MutableLiveData<String>()
    val deepLinkUrl = _deepLinkUrl as LiveData<String>

    /**
     * LiveData requires value to be set on the main thread, and observers receive Unit only as a
     * signal with no payload.
     */
    fun showRGInfoDialog() {
        _showRgInfoDialog.value = Unit
    }

    fun close() {
        _close.value = Unit
    }

    fun logOut() {
        _logOut.value = Unit
    }

    fun urlClicked(deepLinkInterface: VelbelorDeepLinkInterface) {
        // The URL comes from velbelorProduct, so a different product can yield a different link for
        // the same deepLinkInterface.
        _deepLinkUrl.value = velbelorProduct.getDeepLinkUrl(deepLinkInterface)
    }

    class Factory(private val velbelorProduct: VelbelorProduct) :
        ViewModelProvider.Factory {
        /**
         * The requested modelClass is ignored, and a SeRegulationViewModel is always returned with
         * an unchecked cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SeRegulationViewModel(velbelorProduct) as T
        }
    }
}
