/*
 * Supplies AZSportsViewModel to ViewModelProvider, passing its five stored constructor values on
 * by name. The repository is the last parameter here but the first in the view model's
 * constructor.
 */
package com.velbelor.unibetpro.azsports.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetpro.azsports.api.AZSportsRepository

class AZSportsViewModelFactory(
    private val product: VelbelorProduct,
    private val userData: UserConfiguration,
    private val clientId: String,
    private val advertisingId: String,
    private val azRepository: AZSportsRepository
) : ViewModelProvider.Factory {
    /**
     * Returns an AZSportsViewModel whatever modelClass is requested, and casts it to T without
     * checking the type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AZSportsViewModel(
            azRepository = azRepository,
            product = product,
            userData = userData,
            clientId = clientId,
            advertisingId = advertisingId
        ) as T
    }
}
