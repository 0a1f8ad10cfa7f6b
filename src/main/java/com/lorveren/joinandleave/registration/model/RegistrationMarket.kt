/*
 * Lists the registration markets. Each one pairs an identifier with optional registration URLs per
 * environment, where null means that environment has no URL. find maps an identifier to its market
 * by exact match. marketForUrl maps a URL back to the first market, in declaration order, that has
 * any URL contained in it. Both fall back to Default when nothing matches, so declaration order
 * decides which entry wins when URLs are shared.
 */
package com.lorveren.joinandleave.registration.model

import com.lorveren.util.extensions.orFalse
import java.io.Serializable

/**
 * Used as Default's prodUrl. Its host matches the REGISTRATION_URL_DEFAULT host in
 * EURegistrationUrlSource.
 */
const val DEFAULT_URL = "https://www.playhub.example/registration"

/**
 * Every URL parameter defaults to null, so an entry sets only the environments it has. A URL left
 * out is never matched by marketForUrl.
 */
enum class RegistrationMarket(
    val marketIdentifier: String,
    val prodUrl: String? = null,
    val qa1Url: String? = null,
    val si1Url: String? = null,
    val st1Url: String? = null,
    val int1Url: String? = null,
    val xa4Url: String? = null,
) : Serializable {
    Australia(
        marketIdentifier = ENGLISH_AUSTRALIA,
        prodUrl = "https://www.playhub-au.example/registration",
        qa1Url = "https://www-qa1.playhub-au.example/registration",
        si1Url = "https://www-si1.playhub-au.example/registration",
    ),
    BelgiumDutch(
        marketIdentifier = DUTCH_BELGIUM,
        prodUrl = "https://nl.playhub-be.example/registration",
        qa1Url = "https://nl-qa1.playhub-be.example/registration",
        si1Url = "https://nl-si1.playhub-be.example/registration",
    ),
    BelgiumFrench(
        marketIdentifier = FRENCH_BELGIUM,
        prodUrl = "https://fr.playhub-be.example/registration",
        qa1Url = "https://fr-qa1.playhub-be.example/registration",
        si1Url = "https://fr-si1.playhub-be.example/registration",
    ),
    Denmark(
        marketIdentifier = DANISH_DENMARK,
        prodUrl = "https://www.playhub-dk.example/registration",
        qa1Url = "https://www-qa1.playhub-dk.example/registration",
        si1Url = "https://www-si1.playhub-dk.example/registration",
    ),
    /**
     * Only qa1Url is set, so marketForUrl recognises Estonia from its QA URL alone.
     */
    Estonia(
        marketIdentifier = ESTONIAN_ESTONIA,
        qa1Url = "https://www-qa1.playhub-ee.example/registration",
    ),
    Finland(
        marketIdentifier = FINNISH_FINLAND,
        prodUrl = "https://fi.playhub.example/registration",
        qa1Url = "https://fi-qa1.playhub.example/registration",
        si1Url = "https://fi-si1.playhub.example/registration",
    ),
    Germany(
        marketIdentifier = GERMAN_GERMANY,
        prodUrl = "https://www.playhub-de.example/registration",
        qa1Url = "https://www-qa1.playhub-de.example/registration",
        si1Url = "https://www-si1.playhub-de.example/registration",
    ),
    GreatBritain(
        marketIdentifier = ENGLISH_GREAT_BRITAIN,
        prodUrl = "https://www.playhub-uk.example/registration",
        qa1Url = "https://www-qa1.playhub-uk.example/registration",
        si1Url = "https://www-si1.playhub-uk.example/registration",
    ),
    Hungary(
        marketIdentifier = HUNGARIAN_HUNGARY,
        prodUrl = "https://hu1.playhub.example/registration",
        qa1Url = "https://hu-qa1.playhub.example/registration",
        si1Url = "https://hu-si1.playhub.example/registration",
    ),
    Ireland(
        marketIdentifier = ENGLISH_IRELAND,
        prodUrl = "https://www.playhub-ie.example/registration",
        qa1Url = "https://www-qa1.playhub-ie.example/registration",
        si1Url = "https://www-si1.playhub-ie.example/registration",
    ),
    Italy(
        marketIdentifier = ITALIAN_ITALY,
        prodUrl = "https://www.playhub-it.example/registration",
        qa1Url = "https://www-qa1.playhub-it.example/registration",
        si1Url = "https://www-si1.playhub-it.example/registration",
    ),
    /**
     * The identifier is a literal, not a RegistrationLocales constant, and the URLs end in
     * "/register" rather than "/registration".
     */
    MariaDenmark(
        marketIdentifier = "maria_DK",
        prodUrl = "https://www.spinhall-dk.example/register",
        qa1Url = "https://www-qa1.spinhall-dk.example/register",
        si1Url = "https://www-s11.spinhall-dk.example/register",
    ),
    Norway(
        marketIdentifier = NORWEGIAN_NORWAY,
        prodUrl = "https://no.playhub.example/registration",
        qa1Url = "https://no-qa1.playhub.example/registration",
        si1Url = "https://no-si1.playhub.example/registration",
    ),
    NetherlandsDutch(
        marketIdentifier = DUTCH_NETHERLANDS,
        prodUrl = "https://www.playhub-nl.example/registration",
        qa1Url = "https://www-qa1.playhub-nl.example/registration",
        si1Url = "https://www-si1.playhub-nl.example/registration",
    ),
    Romania(
        marketIdentifier = ROMANIAN_ROMANIA,
        prodUrl = "https://www.playhub-ro.example/registration",
        qa1Url = "https://www-qa1.playhub-ro.example/registration",
        si1Url = "https://www-si1.playhub-ro.example/registration",
    ),
    Sweden(
        marketIdentifier = SWEDISH_SWEDEN,
        prodUrl = "https://www.playhub-se.example/registration",
        qa1Url = "https://www-qa1.playhub-se.example/registration",
        si1Url = "https://www-si1.playhub-se.example/registration",
    ),
    /**
     * These URLs are identical to GreatBritain's, which is declared earlier. marketForUrl
     * therefore returns GreatBritain for them, and only find("UK") yields UnitedKingdom.
     */
    UnitedKingdom(
        marketIdentifier = UNITED_KINGDOM,
        prodUrl = "https://www.playhub-uk.example/registration",
        qa1Url = "https://www-qa1.playhub-uk.example/registration",
        si1Url = "https://www-si1.playhub-uk.example/registration",
    ),
    /**
     * Its only URL equals Default's xa4Url. This entry comes first, so marketForUrl returns
     * UnitedStatesEnglish for that URL, never Default.
     */
    UnitedStatesEnglish(
        marketIdentifier = ENGLISH_UNITED_STATES,
        xa4Url = "https://xa4-si1.playhub.example/registration",
    ),
    /**
     * Only USNewJersey and USPennsylvania set st1Url and int1Url, and their paths end in
     * "/signup".
     */
    USNewJersey(
        marketIdentifier = US_NEW_JERSEY,
        prodUrl = "https://nj.playhub.example/signup",
        qa1Url = "https://nj-qa1.playhub.example/signup",
        si1Url = "https://nj-si1.playhub.example/signup",
        st1Url = "https://nj-stage1.playhub.example/signup",
        int1Url = "https://nj-int1.playhub.example/signup",
    ),
    USPennsylvania(
        marketIdentifier = "US-PA",
        prodUrl = "https://pa.playhub.example/signup",
        qa1Url = "https://pa-qa1.playhub.example/signup",
        si1Url = "https://pa-si1.playhub.example/signup",
        st1Url = "https://pa-stage1.playhub.example/signup",
        int1Url = "https://pa-int1.playhub.example/signup",
    ),
    /**
     * Declared last, so marketForUrl tests its URLs only after every other market has failed. It
     * is also the result for any unmatched input.
     */
    Default(
        marketIdentifier = DEFAULT_LOCALE,
        prodUrl = DEFAULT_URL,
        qa1Url = "https://www-qa1.playhub.example/registration",
        si1Url = "https://www-si1.playhub.example/registration",
        xa4Url = "https://xa4-si1.playhub.example/registration",
    ),
    /**
     * The semicolon ends the entry list and is required before the companion object.
     */
    ;

    companion object {
        /**
         * The match is exact and case-sensitive. For example, "en_GB" gives GreatBritain, while
         * "en_gb" or an unknown value gives Default.
         */
        fun find(value: String): RegistrationMarket {
            return values().firstOrNull { it.marketIdentifier == value } ?: Default
        }

        fun marketForUrl(url: String): RegistrationMarket {
            return values().find { market ->
                listOf(
                    market.prodUrl,
                    market.qa1Url,
                    market.si1Url,
                    market.st1Url,
                    market.int1Url,
                    market.xa4Url,
                ).any { marketUrl -> marketUrl?.let { url.matchMarketUrl(it) }.orFalse() }
            } ?: Default
        }

        /**
         * A plain case-sensitive substring test. Extra query strings or fragments after a market
         * URL still match, but a different letter case or a missing path does not.
         */
        private fun String.matchMarketUrl(marketUrl: String) = contains(marketUrl)
    }
}
