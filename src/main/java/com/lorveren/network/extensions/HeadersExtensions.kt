/*
 * Formats headers for display and pulls login cookies out of them, keeping only Set-Cookie headers
 * whose value starts with one of the two cookie prefixes.
 */
package com.lorveren.network.extensions

import okhttp3.Headers
import okhttp3.internal.http2.Header

fun Headers.description(): String = this.map { "${it.first} ${it.second.removeSessionPrefix()}" }.joinToString("\n")

/**
 * Example: "TGT-42-abc" becomes "abc"; every match is removed.
 */
private fun String.removeSessionPrefix(): String = this.replace("TGT-\\d+-".toRegex(), "")

const val COOKIE_NAME = "Set-Cookie"
const val COOKIE_VALUE_START = "CASTGC="
const val COOKIE_LOGOUT_VALUE_START = "CASTGC_LOGOUT="

/**
 * Collects the **CASTGC** login and logout cookies, optionally without their **SameSite** parameter.
 */
fun Headers.parseLoginCookies(shouldRemoveSameSiteParameter: Boolean): List<Header> = this
    .filter { it.first.equals(COOKIE_NAME, true) }
    .filter { it.second.startsWith(COOKIE_VALUE_START) || it.second.startsWith(COOKIE_LOGOUT_VALUE_START) }
    .map { Header(it.first, it.second.getPreparedCookie(shouldRemoveSameSiteParameter)) }

private fun String.getPreparedCookie(shouldRemoveSameSiteParameter: Boolean): String =
    if (shouldRemoveSameSiteParameter) removeSameSiteParameter(this) else this

private const val PARAM_SAME_SITE = "SameSite="
/**
 * The SameSite= check is case-sensitive. Example: "CASTGC=x; Path=/; SameSite=None" becomes
 * "CASTGC=x; Path=/", with the kept parts' spacing unchanged.
 */
private fun removeSameSiteParameter(early: String): String =
    early.split(";")
        .filterNot { it.trim().startsWith(PARAM_SAME_SITE) }
        .joinToString(";")
