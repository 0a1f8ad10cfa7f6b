/*
 * Holds one selectable country's texts, flag resource, codes and currency.
 */
package com.velbelor.unibetkit.model

data class CountryModel(
    val title: String?,
    val info: String?,
    val continueText: String?,
    val countryName: String?,
    val flagId: Int,
    val codeICU: String?,
    val currency: String?,
    val codeCountry: String?
) {

    val locale: String
        get() = "${codeICU}_$codeCountry"

    /**
     * Ignores texts, flag and currency; a null argument matches only when this model's three
     * compared fields are all null.
     */
    fun checkIsSameCountryModel(countryModel: CountryModel?): Boolean {
        return countryModel?.codeCountry == codeCountry &&
                countryModel?.countryName == countryName &&
                countryModel?.codeICU == codeICU
    }
}
