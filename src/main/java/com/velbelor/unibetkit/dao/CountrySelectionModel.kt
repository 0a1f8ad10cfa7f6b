/*
 * Builds the selectable country list from the product's locale identifiers and picks a default
 * country, once, at construction. Every identifier except nb_NO becomes a CountryModel created
 * against a Context reconfigured to that locale. The default is the entry matching the injected
 * locale, or else the one matching the cloud config's default locale. defaultCountry is null when
 * neither matches or the list is empty.
 */
package com.velbelor.unibetkit.dao

import android.content.Context
import com.lorveren.kindredkit.util.extensions.toLocale
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.di.LocaleString
import com.velbelor.unibetkit.model.CountryModel
import com.velbelor.unibetkit.model.CountryModelFactoryMethods
import com.velbelor.unibetkit.util.extensions.createNewLocaleConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CountrySelectionModel @Inject constructor(
    @ApplicationContext context: Context,
    velbelorProduct: VelbelorProduct,
    @LocaleString private val locale: String
) {

    val allCountries: List<CountryModel>
    val defaultCountry: CountryModel?

    init {
        allCountries = velbelorProduct.localeIdentifiers
            .filterNot {
                it == UNSUPPORTED_LOCALE
            }.map {
                createCountryModel(context, it)
            }

        // Try to find the Country Model set at created and if not found use the default one from config
        defaultCountry = allCountries.find { it.locale == locale }
            ?: allCountries.find { it.locale == velbelorProduct.cloudConfig.defaultLocale.toString() }
    }

    /**
     * The model is built through a Context whose configuration is switched to the given locale, so
     * it resolves that locale's resources.
     */
    private fun createCountryModel(
        context: Context,
        locale: String
    ) = CountryModelFactoryMethods.createCountryModelForLocale(
        context.createNewLocaleConfiguration(locale.toLocale()), locale
    )

    companion object {
        private const val UNSUPPORTED_LOCALE = "nb_NO"
    }
}
