/*
 * Holds shared constants: a login event type, a success code of 200, a fallback server error
 * message, a brand string and templates for registration-page URLs. A registration URL comes
 * either from REGISTRATION_URL_FORMAT, which takes a base address and then a client id, or from
 * one of four maps. Each map is keyed by locale-style strings plus a "default" key, and each value
 * holds a single %s for the client id. The maps are filled once, when the object is first
 * accessed.
 */
package com.lorveren.location

import java.util.HashMap

object Constants {

    const val EVENT_TYPE_LOGIN = "login"

    const val OK = 200

    const val SERVER_GENERIC_ERROR_MSG = "Something went really wrong"

    const val BRAND = "examplebrand"

    /**
     * Takes two arguments in order, base address then client id, e.g.
     * String.format(REGISTRATION_URL_FORMAT, base, "abc") gives
     * "<base>/registration?clientId=abc".
     */
    const val REGISTRATION_URL_FORMAT =
        "%s/registration?clientId=%s"

    val URL_REGISTRATION_PAGE = HashMap<String, String>().apply {
        this["default"] = "https://www.brand.example/registration?clientId=%s"
        this["da_DK"] = "https://www.brand-dk.example/registration?clientId=%s"
        this["de_DE"] = "https://www.brand-de.example/registration?clientId=%s"
        this["en_AU"] = "https://www.brand-au.example/registration?clientId=%s"
        this["en_GB"] = "https://www.brand-uk.example/registration?clientId=%s"
        this["en_IE"] = "https://www.brand-ie.example/registration?clientId=%s"
        this["fi_FI"] = "https://fi.brand.example/registration?clientId=%s"
        this["fr_BE"] = "https://fr.brand-be.example/registration?clientId=%s"
        this["hu_HU"] = "https://hu1.brand.example/registration?clientId=%s"
        this["it_IT"] = "https://www.brand-it.example/registration?clientId=%s"
        this["nl_BE"] = "https://nl.brand-be.example/registration?clientId=%s"
        this["nl_NL"] = "https://www.brand-nl.example/registration?clientId=%s"
        this["no_NO"] = "https://no.brand.example/registration?clientId=%s"
        this["ro_RO"] = "https://www.brand-ro.example/registration?clientId=%s"
        this["sv_SE"] = "https://www.brand-se.example/registration?clientId=%s"
        // Same address as en_GB, so the full locale key and the bare UK key lead to one page.
        this["UK"] = "https://www.brand-uk.example/registration?clientId=%s"
    }

    /**
     * Has the same keys as URL_REGISTRATION_PAGE plus et_EE, which only this map has, so looking
     * up et_EE in any other map returns null.
     */
    val URL_REGISTRATION_PAGE_QA1 = HashMap<String, String>().apply {
        this["default"] = "https://www-qa1.brand.example/registration?clientId=%s"
        this["da_DK"] = "https://www-qa1.brand-dk.example/registration?clientId=%s"
        this["de_DE"] = "https://www-qa1.brand-de.example/registration?clientId=%s"
        this["en_AU"] = "https://www-qa1.brand-au.example/registration?clientId=%s"
        this["en_GB"] = "https://www-qa1.brand-uk.example/registration?clientId=%s"
        this["en_IE"] = "https://www-qa1.brand-ie.example/registration?clientId=%s"
        this["fi_FI"] = "https://fi-qa1.brand.example/registration?clientId=%s"
        this["fr_BE"] = "https://fr-qa1.brand-be.example/registration?clientId=%s"
        this["hu_HU"] = "https://hu-qa1.brand.example/registration?clientId=%s"
        this["it_IT"] = "https://www-qa1.brand-it.example/registration?clientId=%s"
        this["nl_BE"] = "https://nl-qa1.brand-be.example/registration?clientId=%s"
        this["nl_NL"] = "https://www-qa1.brand-nl.example/registration?clientId=%s"
        this["no_NO"] = "https://no-qa1.brand.example/registration?clientId=%s"
        this["ro_RO"] = "https://www-qa1.brand-ro.example/registration?clientId=%s"
        this["sv_SE"] = "https://www-qa1.brand-se.example/registration?clientId=%s"
        this["UK"] = "https://www-qa1.brand-uk.example/registration?clientId=%s"
        this["et_EE"] = "https://www-qa1.brand-ee.example/registration?clientId=%s"
    }

    /**
     * Matches URL_REGISTRATION_PAGE key for key, using si1 host names, and has no et_EE entry.
     */
    val URL_REGISTRATION_PAGE_SI = HashMap<String, String>().apply {
        this["default"] = "https://www-si1.brand.example/registration?clientId=%s"
        this["da_DK"] = "https://www-si1.brand-dk.example/registration?clientId=%s"
        this["de_DE"] = "https://www-si1.brand-de.example/registration?clientId=%s"
        this["en_AU"] = "https://www-si1.brand-au.example/registration?clientId=%s"
        this["en_GB"] = "https://www-si1.brand-uk.example/registration?clientId=%s"
        this["en_IE"] = "https://www-si1.brand-ie.example/registration?clientId=%s"
        this["fi_FI"] = "https://fi-si1.brand.example/registration?clientId=%s"
        this["fr_BE"] = "https://fr-si1.brand-be.example/registration?clientId=%s"
        this["hu_HU"] = "https://hu-si1.brand.example/registration?clientId=%s"
        this["it_IT"] = "https://www-si1.brand-it.example/registration?clientId=%s"
        this["nl_BE"] = "https://nl-si1.brand-be.example/registration?clientId=%s"
        this["nl_NL"] = "https://www-si1.brand-nl.example/registration?clientId=%s"
        this["no_NO"] = "https://no-si1.brand.example/registration?clientId=%s"
        this["ro_RO"] = "https://www-si1.brand-ro.example/registration?clientId=%s"
        this["sv_SE"] = "https://www-si1.brand-se.example/registration?clientId=%s"
        this["UK"] = "https://www-si1.brand-uk.example/registration?clientId=%s"
    }

    /**
     * Has only two keys, both pointing to the same address, so a lookup with any other locale key
     * returns null here.
     */
    val URL_REGISTRATION_PAGE_XA4 = HashMap<String, String>().apply {
        this["default"] = "https://xa4-si1.brand.example/registration?clientId=%s"
        this["en_US"] = "https://xa4-si1.brand.example/registration?clientId=%s"
    }
}
