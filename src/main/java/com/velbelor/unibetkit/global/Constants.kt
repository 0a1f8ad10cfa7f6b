/*
 * Groups shared constants: brand and scheme strings, status codes, a generic server error message,
 * a login event name, host values and per-environment tables of registration URL templates keyed
 * by locale. Each table value holds a single %s that takes a client id. The first three tables
 * share the same sixteen keys: "default", fifteen language_COUNTRY tags and "UK". They differ only
 * in the environment label in each host name, while the last table holds just two keys.
 */
package com.velbelor.unibetkit.global

object Constants {
    const val BRAND = "velbelor"
    const val HTTPS = "https://"

    /**
     * 200 and 500 match the HTTP status codes for success and internal server error.
     */
    const val OK = 200
    const val EVENT_TYPE_LOGIN = "login"
    const val SERVER_GENERIC_ERROR_MSG = "Something went really wrong"
    const val RESPONSE_FAILURE_CODE = 500
    const val BASE_URL_KEY = "www"
    const val BASE_HOST = "www.site.example"
    const val REGISTRATION_URL_FORMAT = "%s/registration?clientId=%s"

    /**
     * Production table. For example, String.format(URL_REGISTRATION_PAGE["en_GB"], "abc") ends in
     * "/registration?clientId=abc", and "en_GB" and "UK" map to the same URL. HashMap.get returns
     * null for a key the table lacks, such as "en_US"; nothing here falls back to "default".
     */
    val URL_REGISTRATION_PAGE = hashMapOf(
        "default" to "https://www.site.example/registration?clientId=%s",
        "da_DK" to "https://www.site-dk.example/registration?clientId=%s",
        "de_DE" to "https://www.site-de.example/registration?clientId=%s",
        "en_AU" to "https://www.site-au.example/registration?clientId=%s",
        "en_GB" to "https://www.site-uk.example/registration?clientId=%s",
        "en_IE" to "https://www.site-ie.example/registration?clientId=%s",
        "fi_FI" to "https://fi.site.example/registration?clientId=%s",
        "fr_BE" to "https://fr.site-be.example/registration?clientId=%s",
        "hu_HU" to "https://hu1.site.example/registration?clientId=%s",
        "it_IT" to "https://www.site-it.example/registration?clientId=%s",
        "nl_BE" to "https://nl.site-be.example/registration?clientId=%s",
        "nl_NL" to "https://www.site-nl.example/registration?clientId=%s",
        "no_NO" to "https://no.site.example/registration?clientId=%s",
        "ro_RO" to "https://www.site-ro.example/registration?clientId=%s",
        "sv_SE" to "https://www.site-se.example/registration?clientId=%s",
        "UK" to "https://www.site-uk.example/registration?clientId=%s"
    )

    /**
     * Same sixteen keys as the production table, with qa1 added to each host name.
     */
    val URL_REGISTRATION_PAGE_QA1 = hashMapOf(
        "default" to "https://www-qa1.site.example/registration?clientId=%s",
        "da_DK" to "https://www-qa1.site-dk.example/registration?clientId=%s",
        "de_DE" to "https://www-qa1.site-de.example/registration?clientId=%s",
        "en_AU" to "https://www-qa1.site-au.example/registration?clientId=%s",
        "en_GB" to "https://www-qa1.site-uk.example/registration?clientId=%s",
        "en_IE" to "https://www-qa1.site-ie.example/registration?clientId=%s",
        "fi_FI" to "https://fi-qa1.site.example/registration?clientId=%s",
        "fr_BE" to "https://fr-qa1.site-be.example/registration?clientId=%s",
        "hu_HU" to "https://hu-qa1.site.example/registration?clientId=%s",
        "it_IT" to "https://www-qa1.site-it.example/registration?clientId=%s",
        "nl_BE" to "https://nl-qa1.site-be.example/registration?clientId=%s",
        "nl_NL" to "https://www-qa1.site-nl.example/registration?clientId=%s",
        "no_NO" to "https://no-qa1.site.example/registration?clientId=%s",
        "ro_RO" to "https://www-qa1.site-ro.example/registration?clientId=%s",
        "sv_SE" to "https://www-qa1.site-se.example/registration?clientId=%s",
        "UK" to "https://www-qa1.site-uk.example/registration?clientId=%s"
    )

    /**
     * Same sixteen keys again, with si1 added to each host name.
     */
    val URL_REGISTRATION_PAGE_SI = hashMapOf(
        "default" to "https://www-si1.site.example/registration?clientId=%s",
        "da_DK" to "https://www-si1.site-dk.example/registration?clientId=%s",
        "de_DE" to "https://www-si1.site-de.example/registration?clientId=%s",
        "en_AU" to "https://www-si1.site-au.example/registration?clientId=%s",
        "en_GB" to "https://www-si1.site-uk.example/registration?clientId=%s",
        "en_IE" to "https://www-si1.site-ie.example/registration?clientId=%s",
        "fi_FI" to "https://fi-si1.site.example/registration?clientId=%s",
        "fr_BE" to "https://fr-si1.site-be.example/registration?clientId=%s",
        "hu_HU" to "https://hu-si1.site.example/registration?clientId=%s",
        "it_IT" to "https://www-si1.site-it.example/registration?clientId=%s",
        "nl_BE" to "https://nl-si1.site-be.example/registration?clientId=%s",
        "nl_NL" to "https://www-si1.site-nl.example/registration?clientId=%s",
        "no_NO" to "https://no-si1.site.example/registration?clientId=%s",
        "ro_RO" to "https://www-si1.site-ro.example/registration?clientId=%s",
        "sv_SE" to "https://www-si1.site-se.example/registration?clientId=%s",
        "UK" to "https://www-si1.site-uk.example/registration?clientId=%s"
    )

    /**
     * Holds only "default" and "en_US", both with the same URL, so any other locale key returns
     * null.
     */
    val URL_REGISTRATION_PAGE_XA4 = hashMapOf(
        "default" to "https://xa4-si1.site.example/registration?clientId=%s",
        "en_US" to "https://xa4-si1.site.example/registration?clientId=%s"
    )
}
