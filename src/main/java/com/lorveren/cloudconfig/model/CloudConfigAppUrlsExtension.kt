/*
 * Builds the app's www and api base URLs from the UrlRewriting host maps for a given jurisdiction,
 * locale and country code. When no host is found it falls back to the default hosts and then to
 * hardcoded hosts.
 */
package com.lorveren.cloudconfig.model

import com.lorveren.configuration.model.CloudConfigAppUrls

/**
 * Example: if locale "fr-CA" is not a key in the market's map but countryCode is "CA", the first
 * key containing "CA" in iteration order is used, such as "en_CA". An empty countryCode skips this
 * substring search, because every key contains the empty string.
 */
fun createCloudConfigAppUrls(
    jurisdiction: String,
    locale: String,
    countryCode: String,
    urlRewriting: UrlRewriting
): CloudConfigAppUrls {
    val defaultSubdomainToHostMap = hashMapOf(
        "www" to urlRewriting.defaultHost["www"],
        "api" to urlRewriting.defaultHost["api"]
    )

    // Host map is picked by locale first, then by a locale key containing the country code, else the default hosts
    return CloudConfigAppUrls(
        baseUrl = constructHostAndScheme(
            (urlRewriting.marketToHostMap[jurisdiction]?.let { localeToSubDomainMapMapped ->
                localeToSubDomainMapMapped[locale] ?: localeToSubDomainMapMapped.entries.takeIf { countryCode.isNotEmpty() }?.firstOrNull { it.key.contains(countryCode) }?.value
            } ?: defaultSubdomainToHostMap)["www"],  defaultSubdomainToHostMap["www"], "www.app.example"
        ),
        apiUrl = constructHostAndScheme(
            (urlRewriting.marketToHostMap[jurisdiction]?.let { localeToSubDomainMapMapped ->
                localeToSubDomainMapMapped[locale] ?: localeToSubDomainMapMapped.entries.takeIf { countryCode.isNotEmpty() }?.firstOrNull { it.key.contains(countryCode) }?.value
            } ?: defaultSubdomainToHostMap)["api"], defaultSubdomainToHostMap["api"],"api.app.example"
        )
    )
}

/**
 * Only null falls through to the next candidate, and the result always uses the https scheme.
 */
private fun constructHostAndScheme(host: String?, defaultHost: String?, fallbackDefaultHost: String): String{
    return "https://${host ?: defaultHost ?: fallbackDefaultHost}"
}
