/*
 * Remembers a selected country and, on successful registration, sets the production URL through
 * VelbelorAppConfigureManager to a cloud-config URL built from that country, then signals success.
 */
package com.velbelor.unibetkit.view.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.app.createCloudConfigAppUrl
import com.velbelor.unibetkit.model.CountryModel

class RegistrationSharedViewModel(
    private val velbelorProduct: VelbelorProduct
) : ViewModel() {

    /**
     * Null until set; a null here makes onSuccessfulRegistration skip the URL update.
     */
    private var selectedCountry: CountryModel? = null

    fun setSelectedCountry(country: CountryModel?) {
        this.selectedCountry = country
    }

    private val _registrationSuccess = MutableLiveData<Unit>()
    val registrationSuccess: LiveData<Unit> = _registrationSuccess
    fun onSuccessfulRegistration() {
        // Any step can stop the chain: no country, no codeCountry, or no jurisdiction found for
        // the code leaves the production URL unchanged.
        selectedCountry?.let { countryModel ->
            countryModel.codeCountry?.let { countryCode ->
                velbelorProduct.findJurisdictionFrom(countryCode)?.let { currentJurisdiction ->
                    VelbelorAppConfigureManager.setUrlForProd(
                        createCloudConfigAppUrl(
                            currentJurisdiction = currentJurisdiction,
                            locale = countryModel.locale,
                            countryCode = countryCode,
                            urlRewriting = velbelorProduct.getCloudConfig().urlRewriting
                        )
                    )
                }
            }
        }

        // Signalled unconditionally, even when the URL update above was skipped.
        _registrationSuccess.value = Unit
    }

    class Factory(private val velbelorProduct: VelbelorProduct) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a new instance for the given product; the cast
            // is unchecked.
            return RegistrationSharedViewModel(velbelorProduct) as T
        }
    }
}
