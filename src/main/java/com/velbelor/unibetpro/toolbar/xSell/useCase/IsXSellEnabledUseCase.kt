/*
 * Holds whether cross-sell is enabled for the customer's market jurisdiction as a StateFlow that
 * starts at false. isXSellEnabledForCountryCode must be called before the flow holds a real value,
 * because it reads the market config and the cloud config and then updates the flow.
 */
package com.velbelor.unibetpro.toolbar.xSell.useCase

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.xsell.extentions.isXSellEnabled

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IsXSellEnabledUseCase @Inject constructor(
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
) {
    private val _isXSellEnabledForJurisdiction = MutableStateFlow(false)

    operator fun invoke(): StateFlow<Boolean> = _isXSellEnabledForJurisdiction

    suspend fun isXSellEnabledForCountryCode() {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        // If the config data is not a SportsCloudConfig, the safe cast gives null and the flag is
        // set to false rather than kept at its old value.
        _isXSellEnabledForJurisdiction.value =
            (cloudConfigRepository.getCloudConfig().data as? SportsCloudConfig)
                ?.isXSellEnabled(jurisdiction) ?: false
    }
}
