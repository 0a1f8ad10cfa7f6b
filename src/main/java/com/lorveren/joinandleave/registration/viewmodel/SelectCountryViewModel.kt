/*
 * Drives the registration country picker by loading the countries and a default. On each selection
 * it resolves the country's jurisdiction from cloud config, saves the current market as a backup,
 * writes the chosen country as the new market and marks it selected. State goes out through model,
 * and selection failures through error.
 */
package com.lorveren.joinandleave.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.cloudconfig.model.findJurisdictionFrom
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.joinandleave.registration.model.CountryModel
import com.lorveren.joinandleave.registration.model.CountrySelectionRepository

import javax.inject.Inject

class SelectCountryViewModel @Inject constructor(
    private val countrySelectionRepository: CountrySelectionRepository,
    private val customerMarketSetter: CustomerMarketSetter,
    private val customerMarket: CustomerMarket,
    private val cloudConfigRepository: CloudConfigRepository,
    private val marketBackup: CustomerMarketBackup,
) : ViewModel() {

    /**
     * Starts with an empty list and no selection, so value is non-null before loading finishes.
     */
    private val _model: MutableLiveData<SelectCountryModel> = MutableLiveData(SelectCountryModel())
    val model: LiveData<SelectCountryModel> = _model

    private val _error: MutableLiveData<Exception> = MutableLiveData()
    val error: LiveData<Exception> = _error

    fun onViewCreated() {
        viewModelScope.launchWithExceptionHandler {
            val countries = countrySelectionRepository.getRegistrationCountries()
            val default = countrySelectionRepository.getDefaultRegistrationCountry()

            // The list is published before the default is applied, so it shows even if applying
            // the default then fails; the later selection update sets the same country again.
            _model.value = SelectCountryModel(countries, default)
            if (default != null) {
                onCountrySelected(default)
            }
        }
    }

    fun onCountrySelected(country: CountryModel) {
        // Failures from the config lookup, the jurisdiction check or the market writes are passed
        // to error instead of changing the selection.
        viewModelScope.launchWithExceptionHandler(exception = { _error.value = it }) {
            val config = cloudConfigRepository.getCloudConfig().getOrThrow()

            // A missing jurisdiction throws here, before any backup or market write, so the
            // previous market stays untouched.
            val jurisdiction = config.findJurisdictionFrom(country.codeCountry, FlavorUtil.isGPFlavor())
                ?: throw IllegalStateException("No jurisdiction found for country code: ${country.codeCountry}")

            // Must run before setMarketConfig, otherwise the backup would capture the newly chosen
            // market.
            backUpMarket()

            customerMarketSetter.setMarketConfig(
                locale = country.locale,
                countryCode = country.codeCountry,
                jurisdiction = jurisdiction,
                currency = country.currency,
            )

            // Only the selection changes; the country list is kept.
            _model.value?.let { _model.value = it.copy(selected = country) }
        }
    }

    // Saves the current market configuration before it is replaced.
    private suspend fun backUpMarket() {
        val currentMarket = customerMarket.getMarketConfig()

        marketBackup.setMarketConfig(
            locale = currentMarket.locale,
            countryCode = currentMarket.countryCode,
            jurisdiction = currentMarket.jurisdiction,
            currency = currentMarket.currency,
        )
    }
}
