/*
 * Country list with the currently selected entry.
 */
package com.lorveren.joinandleave.registration.viewmodel

import com.lorveren.joinandleave.registration.model.CountryModel

data class SelectCountryModel(
    val countries: List<CountryModel> = emptyList(),
    val selected: CountryModel? = null,
) {
    /**
     * Returns -1 when selected is null or absent from countries.
     */
    fun selectedIndex(): Int {
        return countries.indexOf(selected)
    }
}
