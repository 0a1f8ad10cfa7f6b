/*
 * Loads the user's consents from ConsentRepository, turns the LICENSE_F1 consent into a single
 * switchable License item and posts it through LiveData. Tapping the item sets the progress flag
 * and sends the changed consent back to the repository. On success the license and its disabled
 * flag are published. An Error status or a thrown exception goes through handleError, which
 * reverts the license state and posts the exception. The consents list from the fetch is captured
 * by the click action and its entries are changed in place on each tap.
 */
package com.velbelor.unibetpro.fragment.menu.license.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.consent.Consent
import com.lorveren.consent.ConsentEmbedded
import com.lorveren.consent.ConsentRepository
import com.lorveren.consent.ConsentResponse
import com.lorveren.consent.LicenseStatusTypeEnum
import com.lorveren.consent.LicenseTypeEnum
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.network.models.Event
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.Link
import com.velbelor.unibetpro.fragment.menu.license.model.License
import javax.inject.Inject

class LicenseViewModel @Inject constructor(
    private val consentRepository: ConsentRepository
) : ViewModel() {

    val licenses = MutableLiveData<List<License>>()

    private val _updateLicenseStatus: MutableLiveData<License> = MutableLiveData()
    val updateLicenseStatus: LiveData<License> = _updateLicenseStatus

    private val _isLicenseDisabled: MutableLiveData<Boolean> = MutableLiveData()
    val isLicenseDisabled: LiveData<Boolean> = _isLicenseDisabled

    private val _showProgressStatus: MutableLiveData<Boolean> = MutableLiveData()
    val showProgressStatus: LiveData<Boolean> = _showProgressStatus

    private val _onLicenseError: MutableLiveData<Exception> = MutableLiveData()
    val onLicenseError: LiveData<Exception> = _onLicenseError

    private val _openUrl: MutableLiveData<VelbelorTextLink> = MutableLiveData()
    val openUrl: LiveData<VelbelorTextLink> = _openUrl

    /**
     * Thrown failures are only tracked under the "getConsent" tag; a non-success status or null
     * data leaves licenses unchanged.
     */
    fun fetchLicenses() {
        viewModelScope.launchWithExceptionHandler(
            exception = { throwable ->
                trackException(throwable, mapOf("url" to "getConsent"))
            }
        ) {
            val response = consentRepository.getConsent()

            when (response.status) {
                is Event.Success -> {
                    response.data?.let {
                        licenses.value = createLicenses(it)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Builds a one-item list whose click lambda closes over this response's consents, so every
     * later tap edits and resends those same Consent objects until licenses is replaced.
     */
    private fun createLicenses(consentResponse: ConsentResponse): List<License> {
        val consents = consentResponse._embedded.consents
        val licenseStatus = isLicenseStatusYes(consents)
        return listOf(
            License(
                com.lorveren.widget.R.string.license_f_plus,
                LicenseTypeEnum.LICENSE_F1.value,
                licenseStatus,
                clickAction = { license ->
                    _showProgressStatus.value = true
                    updateUserLicenseSettings(license, consents)
                }
            )
        )
    }

    /**
     * True only when a consent named LICENSE_F1 holds the YES value; an empty list gives false.
     */
    private fun isLicenseStatusYes(consents: List<Consent>): Boolean {
        return consents.any { consent ->
            consent.name == LicenseTypeEnum.LICENSE_F1.value && consent.value == LicenseStatusTypeEnum.YES.value
        }
    }

    /**
     * Takes license.state as the new wanted state: true writes YES, false writes NO. If no consent
     * has the license's type, null is passed on.
     */
    private fun updateUserLicenseSettings(license: License, consent: List<Consent>) {
        val consentType = consent.firstOrNull { it.name == license.type }
        consentType?.value =
            if (license.state) LicenseStatusTypeEnum.YES.value else LicenseStatusTypeEnum.NO.value
        updateConsentStatus(consentType, license)
    }

    private fun updateConsentStatus(consent: Consent?, license: License) {
        viewModelScope.launchWithExceptionHandler(
            exception = { exception ->
                trackException(exception, mapOf("url" to "updateConsent"))
                handleError(exception, license)
            }
        ) {
            // A null consent means nothing is sent and none of the result fields change.
            consent?.let {
                val consents = ConsentEmbedded(listOf(it))
                val response = consentRepository.updateConsent(consents)
                // Cleared for every returned status before branching.
                _showProgressStatus.value = false
                when (response.status) {
                    is Event.Success -> {
                        _updateLicenseStatus.value = license
                        // Disabled is the inverse of the new state, so switching the license to
                        // false posts true here.
                        _isLicenseDisabled.value = !license.state
                    }

                    is Event.Error -> {
                        handleError(Exception(response.toString()), license)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Undoes the toggle: a license switched to true is set back to false and republished so
     * observers can reset the control, then the exception is posted. Used both for an Error status
     * and for thrown exceptions.
     */
    @VisibleForTesting
    internal fun handleError(exception: Exception, license: License) {
        // override license state
        license.state = !license.state
        _updateLicenseStatus.value = license
        _onLicenseError.value = exception
    }

    companion object {
        private const val HELP_CENTRE_TAG = "#helpCentre"
    }

    /**
     * Matches the "#helpCentre" tag and asks the screen to open the HELP link.
     */
    val helpLink = Link(HELP_CENTRE_TAG) { _openUrl.value = VelbelorTextLink.HELP }
}
