/*
 * Callback the country adapter calls when a row becomes the selected country.
 */
package com.velbelor.unibetkit.view.registration.listeners;

import com.velbelor.unibetkit.model.CountryModel;

public interface SelectCountryListener {
    void onCountrySelected(CountryModel selectedCountry);
}
