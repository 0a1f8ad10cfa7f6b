/*
 * Decides whether the eighteen-plus dialog must be shown and reports the answer through two state
 * flows that both start false. Each call to checkEighteenPlus sets exactly one of them to true.
 * showEighteenPlus is set when the market's country code is configured, the jurisdiction matches
 * MT, and the repository says verification is required. doNextStep is set in every other case.
 * Neither flow is reset here, so once a flow is true it stays true.
 */
package com.lorveren.joinandleave.verification.model

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository
import com.lorveren.util.extensions.orFalse

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EighteenPlusInteractor @Inject constructor(
    private val cloudConfig: BaseCloudConfig,
    private val verificationRepository: VerificationRepository,
    private val customerMarket: CustomerMarket
) {

    /**
     * A StateFlow drops equal values, so a second true on the same flow reaches no collector.
     */
    private val _showEighteenPlus = MutableStateFlow(value = false)
    val showEighteenPlus: StateFlow<Boolean> = _showEighteenPlus

    private val _doNextStep = MutableStateFlow(value = false)
    val doNextStep: StateFlow<Boolean> = _doNextStep

    suspend fun checkEighteenPlus() {
        val marketConfig = customerMarket.getMarketConfig()
        val isEighteenPlusEnabled =
            isUserRequiredToSeeEighteenPlusDialog(
                countryCodes = cloudConfig.eighteenPlusVerificationCountries,
                countryCodeFromAPI = marketConfig.countryCode
            )
        // Both conditions must hold; for example, a listed country code with a different
        // jurisdiction still leads to doNextStep.
        if (isEighteenPlusEnabled && marketConfig.jurisdiction == Jurisdiction.MT.value) {
            // A failed lookup is treated as no verification required
            verificationRepository.getVerificationDetails().getOrNull()?.verificationRequired.orFalse().let {
                if (it) {
                    _showEighteenPlus.value = true
                } else {
                    _doNextStep.value = true
                }
            }
        } else {
            _doNextStep.value = true
        }
    }

    private fun isUserRequiredToSeeEighteenPlusDialog(
        countryCodes: List<String>,
        countryCodeFromAPI: String
    ): Boolean {
        // The match is exact and case-sensitive, and an empty configured list means the dialog is
        // never shown.
        return countryCodes.contains(countryCodeFromAPI)
    }
}
