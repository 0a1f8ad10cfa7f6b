/*
 * Wraps URL text and reads or edits it as a string: each accessor matches one regex against the
 * whole value and returns a capture group, and each edit returns a new Url built by replacement or
 * appending.
 */
package com.lorveren.util.url

import com.lorveren.util.extensions.orFalse
import java.net.URLDecoder
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class Url(val value: String) {
    val isValid: Boolean
        get() = scheme() == HTTPS && authority().isNotEmpty()

    operator fun contains(charSequence: CharSequence) = value.contains(charSequence)

    fun addPath(path: String) = Url(value + path)

    fun scheme() = getUrlPart(URL_SCHEME_INDEX).orEmpty()

    fun authority() = getUrlPart(URL_AUTHORITY_INDEX).orEmpty()

    fun path() = getUrlPart(URL_PATH_INDEX).orEmpty()

    fun fragment() = getUrlPart(URL_FRAGMENT_INDEX).orEmpty()

    fun query(): String = getUrlPart(URL_QUERY_INDEX).orEmpty()

    /**
     * This is a substring test, so "id" also matches "clientId=5".
     */
    fun containsParameter(parameterName: String) = getUrlPart(URL_QUERY_INDEX)?.contains("$parameterName=").orFalse()

    /**
     * Keeps everything after the first "=" of the first matching pair, e.g. "a=b=c" gives "b=c";
     * the result is empty when the pair is absent and is never decoded.
     */
    fun parameter(name: String): String {
        val value = getUrlPart(URL_QUERY_INDEX)
            ?.split("&")
            ?.firstOrNull { it.startsWith("$name=") }
            ?.split("=", limit = 2)
            ?.getOrNull(1)
        return value.orEmpty()
    }

    /**
     * An existing key keeps its old value, so nothing is overwritten.
     */
    fun addParameter(key: String, value: String): Url = takeIf { containsParameter(key) }
        ?: addQuery("$key=$value")

    fun addQuery(query: String): Url = takeIf { contains(query) }
        ?: getUrlPart(URL_QUERY_INDEX)
            ?.takeIf { it.isNotEmpty() }
            ?.let { Url(value.replace(it, "$it&$query")) }
        ?: Url(value.removeSuffix("/") + getQuerySeparator() + query)

    fun removeParameter(parameterName: String): Url {
        var result = this
        getUrlPart(URL_QUERY_INDEX)?.let {
            val queryParams = it.split("&").filter { !it.contains("$parameterName=") }.joinToString("&")
            result = Url(value.replace(it, queryParams).removeSuffix("?"))
        }
        return result
    }

    fun clearParameters(): Url = getUrlPart(URL_QUERY_INDEX)
        ?.let { Url(value.replace("?$it", "")) }
        ?: this

    fun withFragment(fragment: String): Url {
        val currentFragment = fragment()
        return Url(
            if (currentFragment.isNotEmpty()) {
                value.removeSuffix("#$currentFragment") + "#$fragment"
            } else {
                "$value#$fragment"
            }
        )
    }

    fun addChannel(): Url = addParameter(CHANNEL, MOBILE)

    fun addClientId(clientId: String) = addParameter(CLIENT_ID, clientId)

    fun withClientId(clientId: String): String = addParameter(CLIENT_ID, clientId).value

    /**
     * Uses form decoding, so "+" also becomes a space.
     */
    fun decode(): String = URLDecoder.decode(value, UTF_8)

    /**
     * The bare "velbelor.com" host does not end with ".velbelor.com" and is excluded.
     */
    val isVelbelorDotComLink: Boolean
        get() = authority().endsWith(".velbelor.com")

    // Groups: 2 = scheme, 4 = authority, 5 = path, 7 = query, 9 = fragment
    private fun getUrlPart(index: Int): String? {
        // Unmatched optional groups come back as "", so null appears only when the whole match
        // fails.
        val urlPartsRegex = Regex("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?")
        return urlPartsRegex.matchEntire(value)?.groupValues?.getOrNull(index)
    }

    private fun getQuerySeparator(): String = if (value.contains("?")) "&" else "?"

    companion object {
        private const val MOBILE = "mobile"
        private const val HTTPS = "https"
        private const val UTF_8 = "UTF-8"
        private const val CHANNEL = "channel"
        private const val CLIENT_ID = "clientId"
        private const val URL_SCHEME_INDEX = 2
        private const val URL_AUTHORITY_INDEX = 4
        private const val URL_PATH_INDEX = 5
        private const val URL_QUERY_INDEX = 7
        private const val URL_FRAGMENT_INDEX = 9
    }
}

fun String.toUrl(): Url {
    return Url(this)
}
