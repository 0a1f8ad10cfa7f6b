/*
 * Builds CountryModel instances for a fixed set of language_country keys.
 * createCountryModelForLocale is the single public entry point. It matches the key exactly and
 * delegates to one private builder per key, falling back to the United Kingdom builder for
 * anything unmatched. Every builder reads the same title, info and continue resources plus a
 * country-specific name from the given Context. It then adds a fixed flag drawable, language code,
 * currency code and country code. Each builder's language and country codes reproduce its own key
 * through CountryModel.locale.
 */
package com.lorveren.joinandleave.registration.model

import android.content.Context
import com.lorveren.util.GeneralUtils
import com.lorveren.widget.R

/**
 * Holds no state: each call reads resources from the Context it is given, so texts follow that
 * Context's current resource configuration and nothing is cached between calls.
 */
object CountryModelFactoryMethods {
    /**
     * Matching is exact and case-sensitive with no trimming, so "en_US", "EN_GB" or an empty
     * string all take the else branch and return the United Kingdom model. Callers cannot tell
     * that fallback from a real match. Keys have the shape CountryModel.locale produces, so
     * passing a model's locale back in, such as "fr_BE", yields a new model for the same country
     * and language. A new instance is built on every call.
     */
    fun createCountryModelForLocale(context: Context, locale: String) =
        when (locale) {
            "en_AU" -> createEnAu(context)
            "en_CA" -> createEnCA(context)
            "nl_BE" -> createNlBe(context)
            "fr_BE" -> createFrBe(context)
            "da_DK" -> createDaDk(context)
            "de_DE" -> createDeDe(context)
            "en_IE" -> createEnIe(context)
            "it_IT" -> createItIt(context)
            "hu_HU" -> createHuHu(context)
            "nl_NL" -> createNlNl(context)
            "no_NO" -> createNoNo(context)
            "ro_RO" -> createRoRo(context)
            "fi_FI" -> createFiFi(context)
            "sv_SE" -> createSvSe(context)
            "lt_LT" -> createLtLt(context)
            "et_EE" -> createEtEE(context)
            "en_GB" -> createEnGb(context)
            "fr_FR" -> createFrFr(context)
            "pt_PT" -> createPtPt(context)
            "pl_PL" -> createPlPl(context)
            "ru_RU" -> createRuRu(context)
            "es_ES" -> createEsEs(context)
            "pt_BR" -> createPtBr(context)
            "el_GR" -> createElGr(context)
            else -> createEnGb(context)
        }

    /**
     * Australia in English, priced in AUD, with locale "en_AU".
     */
    private fun createEnAu(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.australia),
            R.drawable.ic_flag_au,
            "en",
            "AUD",
            "AU"
        )

    /**
     * Canada in English with CAD. No other Canadian key is listed, so for example "fr_CA" falls
     * back to the United Kingdom model.
     */
    private fun createEnCA(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.canada),
            R.drawable.ic_flag_ca,
            "en",
            "CAD",
            "CA"
        )

    /**
     * Dutch-speaking Belgium shares the flag and country code BE with the French variant. Its
     * codeICU "nl" and belgium name keep checkIsSameCountryModel from treating the two as equal.
     */
    private fun createNlBe(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.belgium),
            R.drawable.ic_flag_be,
            "nl",
            "EUR",
            "BE"
        )

    /**
     * French-speaking Belgium, named through belgium_fr. The info text goes through String.format,
     * using the default locale, with the application name as its argument.
     */
    private fun createFrBe(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            String.format(context.getString(R.string.selectCountry_info), GeneralUtils.getApplicationName(context)),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.belgium_fr),
            R.drawable.ic_flag_be,
            "fr",
            "EUR",
            "BE"
        )

    /**
     * Denmark with DKK. As in the other formatted builders, getApplicationName is called on every
     * construction to fill the info text.
     */
    private fun createDaDk(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            String.format(context.getString(R.string.selectCountry_info),
                GeneralUtils.getApplicationName(context)),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.denmark),
            R.drawable.ic_flag_dk,
            "da",
            "DKK",
            "DK"
        )

    /**
     * Germany in German with EUR, with the info text formatted with the application name.
     */
    private fun createDeDe(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            String.format(context.getString(R.string.selectCountry_info),
                GeneralUtils.getApplicationName(context)),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.germany),
            R.drawable.ic_flag_de,
            "de",
            "EUR",
            "DE"
        )

    /**
     * Ireland uses the English language code but EUR currency, so currency cannot be inferred from
     * the language code.
     */
    private fun createEnIe(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.ireland),
            R.drawable.ic_flag_ie,
            "en",
            "EUR",
            "IE"
        )

    /**
     * Italy with EUR; the info text is taken from resources as is, without formatting.
     */
    private fun createItIt(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.italy),
            R.drawable.ic_flag_it,
            "it",
            "EUR",
            "IT"
        )

    /**
     * Hungary priced in HUF, with locale "hu_HU" and an unformatted info text.
     */
    private fun createHuHu(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.hungary),
            R.drawable.ic_flag_hu,
            "hu",
            "HUF",
            "HU"
        )

    /**
     * The Netherlands, named through the nederland resource, shares language code "nl" with the
     * Dutch Belgian model but has country code NL.
     */
    private fun createNlNl(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.nederland),
            R.drawable.ic_flag_nl,
            "nl",
            "EUR",
            "NL"
        )

    /**
     * Norway with NOK. Language code "no" gives locale "no_NO", matching its key, and the info
     * text is formatted with the application name.
     */
    private fun createNoNo(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            String.format(context.getString(R.string.selectCountry_info),
                GeneralUtils.getApplicationName(context)),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.norway),
            R.drawable.ic_flag_no,
            "no",
            "NOK",
            "NO"
        )

    /**
     * Romania with RON; the info text is formatted with the application name.
     */
    private fun createRoRo(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            String.format(context.getString(R.string.selectCountry_info),
                GeneralUtils.getApplicationName(context)),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.romania),
            R.drawable.ic_flag_ro,
            "ro",
            "RON",
            "RO"
        )

    /**
     * Finland with EUR; the info text is formatted with the application name, as in the other five
     * formatted builders.
     */
    private fun createFiFi(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            String.format(context.getString(R.string.selectCountry_info),
                GeneralUtils.getApplicationName(context)),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.finland),
            R.drawable.ic_flag_fi,
            "fi",
            "EUR",
            "FI"
        )

    /**
     * Sweden with SEK; the info text is used without formatting.
     */
    private fun createSvSe(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.sweden),
            R.drawable.ic_flag_se,
            "sv",
            "SEK",
            "SE"
        )

    /**
     * Lithuania with EUR, with locale "lt_LT".
     */
    private fun createLtLt(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.lithuania),
            R.drawable.ic_flag_lt,
            "lt",
            "EUR",
            "LT"
        )

    /**
     * Estonia with EUR. Language code "et" differs from country code "EE", giving locale "et_EE".
     */
    private fun createEtEE(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.estonia),
            R.drawable.ic_flag_ee,
            "et",
            "EUR",
            "EE"
        )

    /**
     * United Kingdom with GBP. Both the "en_GB" key and every unmatched key reach this builder, so
     * it is the default model.
     */
    private fun createEnGb(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.united_kingdom),
            R.drawable.ic_flag_gb,
            "en",
            "GBP",
            "GB"
        )

    /**
     * France with EUR shares codeICU "fr" with French Belgium but differs in country code and
     * name.
     */
    private fun createFrFr(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.france),
            R.drawable.ic_flag_fr,
            "fr",
            "EUR",
            "FR"
        )

    /**
     * Portugal with EUR shares language code "pt" with the Brazil model and is told apart by
     * country code PT.
     */
    private fun createPtPt(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.portugal),
            R.drawable.ic_flag_pt,
            "pt",
            "EUR",
            "PT"
        )

    /**
     * Poland priced in PLN, with locale "pl_PL".
     */
    private fun createPlPl(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.poland),
            R.drawable.ic_flag_pl,
            "pl",
            "PLN",
            "PL"
        )

    /**
     * Russia priced in RUB, with locale "ru_RU".
     */
    private fun createRuRu(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.russia),
            R.drawable.ic_flag_ru,
            "ru",
            "RUB",
            "RU"
        )

    /**
     * Spain with EUR, with locale "es_ES".
     */
    private fun createEsEs(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.spain),
            R.drawable.ic_flag_es,
            "es",
            "EUR",
            "ES"
        )

    /**
     * Brazil uses the Portuguese language code with BRL currency and country code BR, giving
     * locale "pt_BR".
     */
    private fun createPtBr(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.brazil),
            R.drawable.ic_flag_br,
            "pt",
            "BRL",
            "BR"
        )

    /**
     * Greece is the last explicit key. Its language code "el" differs from the country code, so
     * the locale is "el_GR".
     */
    private fun createElGr(context: Context) =
        CountryModel(
            context.getString(R.string.selectCountry_title),
            context.getString(R.string.selectCountry_info),
            context.getString(R.string.selectCountry_continue),
            context.getString(R.string.greece),
            R.drawable.ic_flag_gr,
            "el",
            "EUR",
            "GR"
        )
}
