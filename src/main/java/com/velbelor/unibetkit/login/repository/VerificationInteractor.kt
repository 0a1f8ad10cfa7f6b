/*
 * Decides whether a logged-in user should see a verification-update bar and whether an
 * eighteen-plus dialog must come before the next step, exposing each decision as a StateFlow. The
 * bar check runs on every lifecycle resume and on explicit data reload, launched in the supplied
 * scope, and reads the repository's cached update-needed result. checkEighteenPlus is a suspend
 * call whose every path sets one of showEighteenPlus or doNextStep to true. onLogout clears the
 * repository cache so the next bar check fetches again.
 */
package com.velbelor.unibetkit.login.repository

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.LocationData
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.isRequiredJurisdiction
import com.velbelor.unibetkit.view.nafbase.helper.ApiSuccessResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VerificationInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val cloudConfig: BaseCloudConfig,
    private val verificationRepository: VerificationRepository,
) : DefaultLifecycleObserver {

    private val _showVerificationBar = MutableStateFlow(false)
    val showVerificationBar = _showVerificationBar as StateFlow<Boolean>

    private val _showEighteenPlus = MutableStateFlow(false)
    val showEighteenPlus = _showEighteenPlus as StateFlow<Boolean>

    /**
     * Set true on every path of checkEighteenPlus that does not show the dialog; nothing here
     * resets it to false.
     */
    private val _doNextStep = MutableStateFlow(false)
    val doNextStep = _doNextStep as StateFlow<Boolean>

    override fun onResume(owner: LifecycleOwner) {
        checkVerificationUpdateNeededBanner(owner.lifecycle.coroutineScope)
    }

    fun onDataReloaded(scope: CoroutineScope) {
        checkVerificationUpdateNeededBanner(scope)
    }

    suspend fun checkEighteenPlus() {
        // Details are fetched only when the country is listed in the config and the MT
        // jurisdiction is required; either condition failing goes straight to the next step.
        if (!isUserRequiredToSeeEighteenPlusDialog(cloudConfig.eighteenPlusVerificationCountries) || !LocationData.isRequiredJurisdiction(Jurisdiction.MT)) {
            _doNextStep.value = true
        } else {
            when (val response = verificationRepository.getVerificationDetails()) {
                is ApiSuccessResponse -> {
                    // Any one detail needing verification shows the dialog; an empty list counts
                    // as none and proceeds.
                    response.body.any { it.isVerificationRequired() }.let {
                        if (it) _showEighteenPlus.value = true else _doNextStep.value = true
                    }
                }
                else -> {
                    // A failed details request proceeds rather than blocking the user.
                    _doNextStep.value = true
                }
            }
        }
    }

    fun onLogout() {
        verificationRepository.clearCache()
    }

    private fun checkVerificationUpdateNeededBanner(scope: CoroutineScope) {
        scope.launchWithExceptionHandler {
            // Logged-out users always have the bar hidden, without any request; a failed request
            // leaves the previous bar value unchanged.
            if (!loggedInSource.isLoggedIn()) {
                _showVerificationBar.value = false
            } else when (val response = verificationRepository.getVerificationUpdateNeeded()) {
                is ApiSuccessResponse -> _showVerificationBar.value =
                    response.body.verificationUpdateIsNeeded()
                else -> {
                }
            }
        }
    }

    /**
     * Exact string match of the current location's country code against the configured list.
     */
    private fun isUserRequiredToSeeEighteenPlusDialog(plusVerificationCountries: List<String>) =
        plusVerificationCountries.contains(LocationData.get().countryCode)
}
