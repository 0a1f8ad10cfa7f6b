/*
 * Describes one selectable country: its display texts, flag drawable, language, currency and
 * country codes, plus a locale key built from those codes.
 */
package com.lorveren.joinandleave.registration.model

data class CountryModel(
    val title: String?,
    val info: String?,
    val continueText: String?,
    val countryName: String?,
    val flagId: Int,
    val codeICU: String?,
    val currency: String,
    val codeCountry: String) {
    /**
     * Joins the language and country codes with an underscore. For example, "fr" and "BE" give
     * "fr_BE", and a null codeICU gives "null_BE".
     */
    val locale: String
        get() = "${codeICU}_$codeCountry"

    /**
     * Compares only the country code, name and language code, so texts, flag and currency are
     * ignored. A null argument returns false.
     */
    fun checkIsSameCountryModel(countryModel: CountryModel?): Boolean {
        return countryModel != null &&
                countryModel.codeCountry == this.codeCountry &&
                countryModel.countryName == this.countryName &&
                countryModel.codeICU == this.codeICU
    }
}
