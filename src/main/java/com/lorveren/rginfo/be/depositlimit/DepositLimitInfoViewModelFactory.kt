/*
 * Supplies DepositLimitInfoViewModel instances to ViewModelProvider, passing the data and
 * collaborators given to the factory into every view model it creates.
 */
package com.lorveren.rginfo.be.depositlimit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorveren.common.bus.ViewModelBus
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.rginfo.be.depositlimit.data.DepositLimitInfoData

internal class DepositLimitInfoViewModelFactory(
    private val data: DepositLimitInfoData,
    private val viewModelBus: ViewModelBus,
    private val rgNotificationInteractor: RgNotificationInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is cast unchecked, so a request for a different class
     * is not caught here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DepositLimitInfoViewModel(
            data = data,
            viewModelBus = viewModelBus,
            rgNotificationInteractor = rgNotificationInteractor
        ) as T
    }
}
