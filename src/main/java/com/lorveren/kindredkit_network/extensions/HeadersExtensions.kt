/*
 * Turns HTTP headers into loggable text and picks out the session cookies set on login or logout.
 * `description` writes one "key value" line per header with ticket prefixes removed.
 * `parseLoginCookies` keeps the Set-Cookie headers whose values start with CASTGC= or
 * CASTGC_LOGOUT= and can drop their SameSite attribute.
 */
package com.lorveren.kindredkit_network.extensions

import okhttp3.Headers
import okhttp3.internal.http2.Header

const val COOKIE_NAME = "Set-Cookie"
const val COOKIE_VALUE_START = "CASTGC="
const val COOKIE_LOGOUT_VALUE_START = "CASTGC_LOGOUT="
private const val PARAM_SAME_SITE = "SameSite="

fun Headers.description(): String {
    return map {
        val key = it.first
        val value = removeSessionPrefix(it.second)
        "$key $value"
    }
        .joinToString(separator = "\n")
}

/**
 * The header name is matched without regard to case, but the value prefixes are case-sensitive.
 */
fun Headers.parseLoginCookies(shouldRemoveSameSiteParameter: Boolean): List<Header> {
    return asIterable()
        .filter { (key, value) ->
            key.equals(COOKIE_NAME, ignoreCase = true) &&
                (value.startsWith(COOKIE_VALUE_START) || value.startsWith(COOKIE_LOGOUT_VALUE_START))
        }
        .map { (key, value) ->
            Header(key, getPreparedCookie(value, shouldRemoveSameSiteParameter))
        }
}

private fun removeSessionPrefix(setCookie: String): String {
    // Deletes every "TGT-" plus digits plus "-", e.g. "TGT-42-abc" becomes "abc".
    val regex = "TGT-\\d+-".toRegex()
    return setCookie.replace(regex, "")
}

private fun getPreparedCookie(consentCookie: String, shouldRemoveSameSiteParameter: Boolean): String {
    return if (shouldRemoveSameSiteParameter) {
        removeSameSiteParameter(consentCookie)
    } else {
        consentCookie
    }
}

/**
 * Splits on ";" and drops trimmed parts starting with SameSite=, e.g. "CASTGC=x; Path=/;
 * SameSite=None" becomes "CASTGC=x; Path=/".
 */
private fun removeSameSiteParameter(utf8Key: String): String {
    return utf8Key.split(";")
        .filterNot {
            it.trim().startsWith(PARAM_SAME_SITE)
        }
        .joinToString(separator = ";")
}
