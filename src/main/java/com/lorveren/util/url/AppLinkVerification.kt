/*
 * Sealed base for deep-link matchers; find checks each registered object in turn and returns the
 * first whose host and path substring both accept the Url, or null.
 */
package com.lorveren.util.url

sealed class AppLinkVerification(
    private val authority: String,
    private val path: String,
) {

    fun verify(uri: Url): Boolean = matchesAuthority(uri.authority()) && uri.path().contains(path)

    private fun matchesAuthority(uriAuthority: String): Boolean {
        val host = uriAuthority.substringAfterLast('@').substringBefore(':').lowercase()
        return host == authority || host.endsWith(".$authority")
    }

    open fun getCodeQuery(uri: Url): String = uri.query()

    companion object {
        // The listed order decides which object wins when paths overlap.
        private val deepLinks = setOf(
            ItsMeVerification,
            ItsMeRegistration,
            ItsMeRegistrationKAF,
            MitIdRegistration,
            PayconicVerification,
            WorldpayVerification,
            ActionOpen
        )

        fun find(uri: Url): AppLinkVerification? {
            return deepLinks.find { it.verify(uri) }
        }
    }
}
