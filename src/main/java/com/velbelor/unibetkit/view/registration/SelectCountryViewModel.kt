/*
 * Holds a chosen country and republishes its title, info and continue text as LiveData. Until a
 * country is picked, the default country from countrySelectionModel serves as the selection.
 */
package com.velbelor.unibetkit.view.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velbelor.unibetkit.dao.CountrySelectionModel
import com.velbelor.unibetkit.model.CountryModel
import javax.inject.Inject

class SelectCountryViewModel @Inject constructor(
    private val countrySelectionModel: CountrySelectionModel
) : ViewModel() {

    private var selectedCountryModel: CountryModel? = null

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _info = MutableLiveData<String>()
    val info: LiveData<String> = _info

    private val _buttonText = MutableLiveData<String>()
    val buttonText: LiveData<String> = _buttonText

    fun onViewCreated() {
        // Publishes texts for the current or default country; nothing is published if both are
        // null.
        getSelectedCountry()?.let { onCountrySelected(it) }
    }

    fun onCountrySelected(country: CountryModel) {
        selectedCountryModel = country
        _title.value = country.title
        _info.value = country.info
        _buttonText.value = country.continueText
    }

    fun getAllCountries(): List<CountryModel> {
        return countrySelectionModel.allCountries
    }

    fun getSelectedCountry(): CountryModel? {
        return selectedCountryModel ?: countrySelectionModel.defaultCountry
    }

    fun getSelectedIndex(): Int {
        // Returns -1 when the selection is null or not in allCountries, since indexOf compares
        // with equals.
        return getAllCountries().indexOf(getSelectedCountry())
    }
}
