/*
 * Drives the legacy registration entry flow by publishing one-shot LiveData signals that the
 * screen observes. When KAF is enabled, onCreate rewrites a CAS itsme completion deeplink to its
 * KAF path; otherwise it asks for the country selector. onCountrySelected stores the choice, and
 * two later steps read it: onContinueClicked's KAF branch and onSuccessfulRegistration's URL setup
 * are both skipped while no country is stored. onSuccessfulRegistration configures app URLs for
 * the country's jurisdiction from the cloud config before signalling success. All coroutine work
 * runs in viewModelScope through the exception-handling launcher.
 */
package com.lorveren.joinandleave.registration.viewmodel

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.model.findJurisdictionFrom
import com.lorveren.cloudconfig.model.getUrlRewriting
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.joinandleave.registration.model.CountryModel
import com.lorveren.joinandleave.registration.model.RegistrationMarket
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.tracking.splunk.splunkDebugLog

import javax.inject.Inject

class LegacyRegistrationViewModel @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository,
    private val kafEnabledSource: KafEnabledSource,
) : ViewModel() {
    /**
     * Stays null until onCountrySelected runs, and a null selection is stored as is.
     */
    private var selectedCountry: CountryModel? = null
    private val _showCountrySelector = MutableLiveData<Unit>()
    val showCountrySelector: LiveData<Unit> = _showCountrySelector

    private val _registrationSuccess = MutableLiveData<Unit>()
    val registrationSuccess: LiveData<Unit> = _registrationSuccess

    private val _launchKafRegistration = MutableLiveData<RegistrationMarket?>()
    val launchKafRegistration: LiveData<RegistrationMarket?> = _launchKafRegistration

    private val _openKafUri = MutableLiveData<Uri?>()
    val openKafUri: LiveData<Uri?> = _openKafUri

    private val _launchLegacyRegistration = MutableLiveData<Unit>()
    val launchLegacyRegistration: LiveData<Unit> = _launchLegacyRegistration

    fun onCreate(intent: Intent?) {
        viewModelScope.launchWithExceptionHandler {
            val uri = intent?.data
            // When intent or its data is null, uri.toString() gives "null", which lacks the CAS
            // path, so the selector branch runs.
            if (kafEnabledSource.isKafEnabled() && uri.toString().contains("/itsme-registration-completed")) {
                splunkDebugLog(
                    "LegacyRegistrationViewModel",
                    "Got the CAS Itsme registration completed URL, but we are using KAF. Start RegistrationActivity instead.",
                    mapOf("journey" to "registration"),
                )
                // KAF Registration uses a different deeplink than CAS Registration for Itsme.
                // We get the CAS (/itsme-registration-completed) deeplink here, but we want to use KAF, so we change the path.
                val kafRegistrationUri = Uri.parse(uri.toString().replace("/itsme-registration-completed", "/kaf-itsme-registration-completed"))
                // Only the path substring is replaced, so a link ending in
                // /itsme-registration-completed?x=1 becomes /kaf-itsme-registration-completed?x=1
                // with its host and query kept.
                _openKafUri.value = kafRegistrationUri
            } else {
                // Reached both when KAF is off and for any URI without the CAS completion path.
                _showCountrySelector.value = Unit
            }
        }
    }

    fun onCountrySelected(country: CountryModel?) {
        splunkDebugLog("LegacyRegistrationViewModel", "onRegistrationStart", mapOf("journey" to "registration"))
        selectedCountry = country
    }

    fun onContinueClicked() {
        viewModelScope.launchWithExceptionHandler {
            if (kafEnabledSource.isKafEnabled()) {
                // The market is looked up from the country's locale, and nothing is emitted when
                // no country has been selected.
                selectedCountry?.let { _launchKafRegistration.value = RegistrationMarket.find(it.locale) }
            } else {
                _launchLegacyRegistration.value = Unit
            }
        }
    }

    fun onSuccessfulRegistration() {
        splunkDebugLog("LegacyRegistrationViewModel", "onSuccessfulRegistration", mapOf("journey" to "registration"))
        viewModelScope.launchWithExceptionHandler {
            // With no selected country this block is skipped, and success is still signalled at
            // the end without configuring any URLs.
            selectedCountry?.run {
                // A failed fetch throws here, so neither success signal below is published.
                val config = cloudConfigRepository.getCloudConfig().getOrThrow()
                val jurisdiction = config.findJurisdictionFrom(this.codeCountry, FlavorUtil.isGPFlavor())
                // For a country with no jurisdiction, success is signalled and the coroutine
                // returns early, so the final signal does not fire a second time.
                if (jurisdiction == null) {
                    _registrationSuccess.value = Unit
                    return@launchWithExceptionHandler
                } else {
                    val config = cloudConfigRepository.getCloudConfig().getOrThrow()
                    // URLs are built from the jurisdiction, the country's locale and code, and the
                    // config's URL rewriting rules, then installed through the configure manager
                    // before success is published.
                    val appUrls = createCloudConfigAppUrls(
                        jurisdiction = jurisdiction,
                        locale = this.locale,
                        countryCode = this.codeCountry,
                        urlRewriting = config.getUrlRewriting(),
                    )
                    VelbelorAppConfigureManager.configureAppUrls(appUrls)
                }
            }
            _registrationSuccess.value = Unit
        }
    }
}
