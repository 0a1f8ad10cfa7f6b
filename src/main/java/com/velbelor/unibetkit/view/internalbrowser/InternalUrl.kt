/*
 * Sorts a URL string into the first matching kind of special link, or none. find walks the fixed
 * order of urlSet and stops at the first object whose isValid accepts the URL. Each object decides
 * by plain substring, prefix or scheme tests only. The objects that also implement App carry the
 * Android package name of the app that handles that link.
 */
package com.velbelor.unibetkit.view.internalbrowser

import android.net.Uri

sealed class InternalUrl {

    abstract fun isValid(url: String): Boolean

    object LoginError : InternalUrl() {

        override fun isValid(url: String): Boolean = url.contains("/myaccount/login?")
    }

    object Mail : InternalUrl() {

        override fun isValid(url: String): Boolean = url.startsWith("mailto:")
    }

    object Call : InternalUrl() {

        override fun isValid(url: String): Boolean = url.startsWith("tel:")
    }

    object Payconic : InternalUrl(), App {

        /**
         * Both tests must pass: a bepgenapp: URL without adyen.com in it is not matched.
         */
        override fun isValid(url: String): Boolean = url.startsWith("bepgenapp:") && url.contains("adyen.com")

        override val packageName: String = "mobi.inthepocket.bcmc.bancontact"
    }

    object BankID : InternalUrl(), App {

        override fun isValid(url: String): Boolean = url.startsWith("bankid:")

        override val packageName: String = "com.bankid.bus"
    }

    object ItsMe : InternalUrl(), App {

        override fun isValid(url: String): Boolean = url.contains("e2emerchant.itsme.be") and url.contains("oidc")

        override val packageName: String = "be.bmid.itsme"
    }

    object Spelpaus : InternalUrl() {
        override fun isValid(url: String): Boolean = url.contains("www.spelpaus.se")
    }

    object Jockey : InternalUrl() {

        override fun isValid(url: String): Boolean = getQuery(url) != null

        /**
         * Yields null unless the parsed scheme is exactly jockey; a jockey URL with no query also
         * yields null, so isValid rejects it.
         */
        fun getQuery(url: String): String? = Uri.parse(url)
            .takeIf { it.scheme == "jockey" }
            ?.query
    }

    object Browser : InternalUrl() {

        override fun isValid(url: String): Boolean = url.contains("?openOnBrowser=true") || url.endsWith(".pdf") || url.contains("consumenten/persoonlijk-budgetadvies")
    }

    interface App {

        val packageName: String
    }

    companion object {

        /**
         * Order matters because find takes the first match: Jockey and Browser are checked before
         * the rest, so a mailto: link ending in .pdf is classed as Browser, not Mail.
         */
        private val urlSet: Set<InternalUrl> = setOf(
            Jockey,
            Browser,
            LoginError,
            Mail,
            Call,
            Payconic,
            BankID,
            ItsMe,
            Spelpaus
        )

        /**
         * Returns null when no kind accepts the URL.
         */
        fun find(url: String): InternalUrl? = urlSet.firstOrNull { it.isValid(url) }
    }
}
