package com.lorveren.kaf.extensions

/**
 * Single-entry map that is merged into the authorization request's additional parameters, keyed
 * "for_origin".
 */
internal fun getForgotPasswordParam(baseUrl: String) =
    mapOf("for_origin" to baseUrl)

/**
 * Sent alongside the forgot-password origin, so the login page receives the market's jurisdiction.
 */
internal fun setJurisdictionString(jurisdiction: String) = mapOf("jurisdiction" to jurisdiction)

/**
 * Method responsible for transforming the locale passed by the client
 * into a string accepted by Curity.
 *
 * In some backend services this API accepts the locale with a "-"
 * instead of an "_" to separate language from country codes,
 * ex. "sv-SE" instead of "sv_SE", while our applications doesn't follow this norm.
 * This method helps making the conversion.
 */
internal fun getCurityLocale(locale: String) = locale.replace("_", "-")
