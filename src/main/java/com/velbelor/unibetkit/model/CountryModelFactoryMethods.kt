/*
 * Builds a CountryModel from a locale string shaped like language_COUNTRY, the same shape
 * CountryModel.locale yields, so a model's locale fed back in reaches the same factory.
 * createCountryModelForLocale picks one private Context extension per supported locale by exact
 * string match, and any other input gets the United Kingdom model. Each factory reads title, info,
 * continue text and country name from the Context's string resources, so the texts follow that
 * Context's configuration. Flag drawable, language code, currency and country code are fixed per
 * factory, and a new model is built on every call with nothing cached.
 */
package com.velbelor.unibetkit.model

import android.content.Context
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.util.GeneralUtils

object CountryModelFactoryMethods {

    /**
     * Given "pt_BR" this returns the Brazil model with currency "BRL"; matching is exact and
     * case-sensitive, so "pt-BR" or "pt_br" fall through to the United Kingdom model.
     */
    fun createCountryModelForLocale(context: Context, locale: String) : CountryModel {
        // Twenty-four locales are listed, and some share a country (nl_BE, fr_BE) or a language
        // (pt_PT, pt_BR), so both parts of the key matter. The else branch reuses createEnGb,
        // whose model reports "en_GB" rather than the input, so a fallback cannot be told from a
        // real en_GB request by the result alone.
        return when (locale) {
            "en_AU" -> context.createEnAu()
            "en_CA" -> context.createEnCA()
            "nl_BE" -> context.createNlBe()
            "fr_BE" -> context.createFrBe()
            "da_DK" -> context.createDaDk()
            "de_DE" -> context.createDeDe()
            "en_IE" -> context.createEnIe()
            "it_IT" -> context.createItIt()
            "hu_HU" -> context.createHuHu()
            "nl_NL" -> context.createNlNl()
            "no_NO" -> context.createNoNo()
            "ro_RO" -> context.createRoRo()
            "fi_FI" -> context.createFiFi()
            "sv_SE" -> context.createSvSe()
            "lt_LT" -> context.createLtLt()
            "et_EE" -> context.createEtEE()
            "en_GB" -> context.createEnGb()
            "fr_FR" -> context.createFrFr()
            "pt_PT" -> context.createPtPt()
            "pl_PL" -> context.createPlPl()
            "ru_RU" -> context.createRuRu()
            "es_ES" -> context.createEsEs()
            "pt_BR" -> context.createPtBr()
            "el_GR" -> context.createElGr()
            else -> context.createEnGb()
        }
    }

    /**
     * Locale "en_AU", currency AUD; the three shared prompt texts are read unformatted, as in most
     * entries here.
     */
    private fun Context.createEnAu() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.australia),
        flagId = R.drawable.ic_flag_au,
        codeICU = "en",
        currency = "AUD",
        codeCountry = "AU"
    )

    /**
     * Locale "en_CA"; shares language "en" with the Australia, Ireland and United Kingdom entries
     * but differs in country, flag and currency.
     */
    private fun Context.createEnCA() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.canada),
        flagId = R.drawable.ic_flag_ca,
        codeICU = "en",
        currency = "CAD",
        codeCountry = "CA"
    )

    /**
     * Dutch-language Belgium, locale "nl_BE"; it shares country code and flag with fr_BE, so
     * checkIsSameCountryModel separates them by codeICU and the country name resource.
     */
    private fun Context.createNlBe() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.belgium),
        flagId = R.drawable.ic_flag_be,
        codeICU = "nl",
        currency = "EUR",
        codeCountry = "BE"
    )

    /**
     * Locale "fr_BE"; unlike nl_BE, info is selectCountry_info passed through String.format with
     * the application name as its single argument, and the name comes from belgium_fr.
     */
    private fun Context.createFrBe() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = String.format(getString(R.string.selectCountry_info), GeneralUtils.getApplicationName(this)),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.belgium_fr),
        flagId = R.drawable.ic_flag_be,
        codeICU = "fr",
        currency = "EUR",
        codeCountry = "BE"
    )

    /**
     * Locale "da_DK", currency DKK; info is formatted with the application name, and if the
     * resource has no placeholder the extra argument is ignored.
     */
    private fun Context.createDaDk() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = String.format(getString(R.string.selectCountry_info), GeneralUtils.getApplicationName(this)),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.denmark),
        flagId = R.drawable.ic_flag_dk,
        codeICU = "da",
        currency = "DKK",
        codeCountry = "DK"
    )

    /**
     * Locale "de_DE", currency EUR; info is formatted with the application name, as in the fr_BE,
     * da_DK, no_NO, ro_RO and fi_FI entries.
     */
    private fun Context.createDeDe() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = String.format(getString(R.string.selectCountry_info), GeneralUtils.getApplicationName(this)),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.germany),
        flagId = R.drawable.ic_flag_de,
        codeICU = "de",
        currency = "EUR",
        codeCountry = "DE"
    )

    /**
     * Locale "en_IE"; English-language like en_GB but with currency EUR rather than GBP, and
     * unformatted info.
     */
    private fun Context.createEnIe() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.ireland),
        flagId = R.drawable.ic_flag_ie,
        codeICU = "en",
        currency = "EUR",
        codeCountry = "IE"
    )

    /**
     * Locale "it_IT", currency EUR; prompt texts come straight from resources without formatting.
     */
    private fun Context.createItIt() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.italy),
        flagId = R.drawable.ic_flag_it,
        codeICU = "it",
        currency = "EUR",
        codeCountry = "IT"
    )

    /**
     * Locale "hu_HU"; one of the non-euro entries, with currency HUF.
     */
    private fun Context.createHuHu() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.hungary),
        flagId = R.drawable.ic_flag_hu,
        codeICU = "hu",
        currency = "HUF",
        codeCountry = "HU"
    )

    /**
     * Locale "nl_NL"; same language code as nl_BE, so only country code, name and flag separate
     * the two.
     */
    private fun Context.createNlNl() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.nederland),
        flagId = R.drawable.ic_flag_nl,
        codeICU = "nl",
        currency = "EUR",
        codeCountry = "NL"
    )

    /**
     * Locale "no_NO", currency NOK; info carries the application name through String.format.
     */
    private fun Context.createNoNo() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = String.format(getString(R.string.selectCountry_info), GeneralUtils.getApplicationName(this)),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.norway),
        flagId = R.drawable.ic_flag_no,
        codeICU = "no",
        currency = "NOK",
        codeCountry = "NO"
    )

    /**
     * Locale "ro_RO", currency RON; info is formatted with the application name.
     */
    private fun Context.createRoRo() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = String.format(getString(R.string.selectCountry_info), GeneralUtils.getApplicationName(this)),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.romania),
        flagId = R.drawable.ic_flag_ro,
        codeICU = "ro",
        currency = "RON",
        codeCountry = "RO"
    )


    /**
     * Locale "fi_FI", currency EUR; info is formatted with the application name, the sixth and
     * last entry built this way.
     */
    private fun Context.createFiFi() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = String.format(getString(R.string.selectCountry_info), GeneralUtils.getApplicationName(this)),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.finland),
        flagId = R.drawable.ic_flag_fi,
        codeICU = "fi",
        currency = "EUR",
        codeCountry = "FI"
    )

    /**
     * Locale "sv_SE", currency SEK; info is used unformatted.
     */
    private fun Context.createSvSe() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.sweden),
        flagId = R.drawable.ic_flag_se,
        codeICU = "sv",
        currency = "SEK",
        codeCountry = "SE"
    )

    /**
     * Locale "lt_LT", currency EUR; texts are read unformatted.
     */
    private fun Context.createLtLt() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.lithuania),
        flagId = R.drawable.ic_flag_lt,
        codeICU = "lt",
        currency = "EUR",
        codeCountry = "LT"
    )

    /**
     * Locale "et_EE", currency EUR; the language code "et" differs from the country code "EE".
     */
    private fun Context.createEtEE() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.estonia),
        flagId = R.drawable.ic_flag_ee,
        codeICU = "et",
        currency = "EUR",
        codeCountry = "EE"
    )

    /**
     * Locale "en_GB", currency GBP; besides its own key this model answers every locale the
     * dispatch does not list.
     */
    private fun Context.createEnGb() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.united_kingdom),
        flagId = R.drawable.ic_flag_gb,
        codeICU = "en",
        currency = "GBP",
        codeCountry = "GB"
    )

    /**
     * Locale "fr_FR"; shares language "fr" with fr_BE but, unlike it, keeps info unformatted.
     */
    private fun Context.createFrFr() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.france),
        flagId = R.drawable.ic_flag_fr,
        codeICU = "fr",
        currency = "EUR",
        codeCountry = "FR"
    )

    /**
     * Locale "pt_PT", currency EUR; it differs from pt_BR in country code, name, flag and
     * currency.
     */
    private fun Context.createPtPt() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.portugal),
        flagId = R.drawable.ic_flag_pt,
        codeICU = "pt",
        currency = "EUR",
        codeCountry = "PT"
    )

    /**
     * Locale "pl_PL"; a non-euro entry with currency PLN.
     */
    private fun Context.createPlPl() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.poland),
        flagId = R.drawable.ic_flag_pl,
        codeICU = "pl",
        currency = "PLN",
        codeCountry = "PL"
    )

    /**
     * Locale "ru_RU", currency RUB; texts are read unformatted.
     */
    private fun Context.createRuRu() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.russia),
        flagId = R.drawable.ic_flag_ru,
        codeICU = "ru",
        currency = "RUB",
        codeCountry = "RU"
    )

    /**
     * Locale "es_ES", currency EUR; texts are read unformatted.
     */
    private fun Context.createEsEs() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.spain),
        flagId = R.drawable.ic_flag_es,
        codeICU = "es",
        currency = "EUR",
        codeCountry = "ES"
    )

    /**
     * Locale "pt_BR", currency BRL; the language code "pt" is shared with pt_PT.
     */
    private fun Context.createPtBr() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.brazil),
        flagId = R.drawable.ic_flag_br,
        codeICU = "pt",
        currency = "BRL",
        codeCountry = "BR"
    )

    /**
     * Locale "el_GR", currency EUR; the language code "el" differs from the country code "GR".
     */
    private fun Context.createElGr() = CountryModel(
        title = getString(R.string.selectCountry_title),
        info = getString(R.string.selectCountry_info),
        continueText = getString(R.string.selectCountry_continue),
        countryName = getString(R.string.greece),
        flagId = R.drawable.ic_flag_gr,
        codeICU = "el",
        currency = "EUR",
        codeCountry = "GR"
    )

}
