package com.lorveren.joinandleave.registration.listener;

import com.lorveren.joinandleave.registration.model.CountryModel;

/**
 * Callback fired by SelectCountryAdapter when the user picks a new country.
 */
public interface SelectCountryListener {
    void onCountrySelected(CountryModel selectedCountryModel);
}
