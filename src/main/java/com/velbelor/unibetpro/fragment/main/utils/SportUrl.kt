/*
 * Maps a requested URL to a navigation type by testing each entry's isValid. Most entries use
 * case-sensitive substring checks, so a URL carrying several markers, such as a /start page that
 * links a .pdf, resolves to the entry declared earlier. GAM_STOP and HELP instead compare the
 * parsed host or path exactly. NOT_DEFINED accepts everything and closes the list.
 */
package com.velbelor.unibetpro.fragment.main.utils

import android.net.Uri

// Declaration order decides which type wins in findNavigationType.
enum class SportUrl {
    ACCOUNT_BLOCKER {
        override fun isValid(requestedUrl: String): Boolean{
            // Either marker is enough, but the flag must open the query: ?openOnWebView=true
            // matches, while ?a=1&openOnWebView=true does not.
            return requestedUrl.contains("?openOnWebView=true") || requestedUrl.contains("/my-account-is-blocked")
        }
    },
    EXTERNAL {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("?openOnBrowser=true")
        }
    },
    GAMBLING_COMMISSION {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("gamblingcommission")
        }
    },
    GAM_STOP {
        override fun isValid(requestedUrl: String): Boolean{
            return Uri.parse(requestedUrl)?.host == "www.gamstop.co.uk"
        }
    },
    GENERAL_INFO {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("/general-info/")
        }
    },
    GIBRALTAR {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("gibraltar.gov.gi")
        }
    },
    HELP {
        override fun isValid(requestedUrl: String): Boolean{
            // The path must equal /help exactly, so /help/ or /help/faq falls through to later
            // entries.
            return Uri.parse(requestedUrl)?.path =="/help"
        }
    },
    LOGIN {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("unibetpro://nativeLogin")
        }
    },
    ONJN {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("onjn.gov.ro")
        }
    },
    PDF {
        override fun isValid(requestedUrl: String): Boolean{
            // Matches .pdf anywhere, including a query such as ?file=a.pdf.
            return requestedUrl.contains(".pdf")
        }
    },
    SPELINSPEKTIONEN {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("spelinspektionen.se")
        }
    },
    SPORT_RADAR {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("sportradar.com")
        }
    },
    START {
        override fun isValid(requestedUrl: String): Boolean{
            // Being a substring check, /starters also matches.
            return requestedUrl.contains("/start")
        }
    },
    STODLINJEN {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("stodlinjen.se")
        }
    },
    TEL {
        override fun isValid(requestedUrl: String): Boolean{
            // Prefix check only, and case-sensitive, so TEL:123 does not match.
            return requestedUrl.startsWith("tel:")
        }
    },
    VERIFY {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("myaccount/mydetails/verifyaccount")
        }
    },
    YOUTUBE {
        override fun isValid(requestedUrl: String): Boolean{
            return requestedUrl.contains("youtube.")
        }
    },
    NOT_DEFINED {
        // Accepts every input, so any entry declared after it would never be chosen.
        override fun isValid(requestedUrl: String) = true
    };


    abstract fun isValid(requestedUrl: String): Boolean

    companion object {
        fun findNavigationType(requestedUrl: String): SportUrl {
            return values().find { it.isValid(requestedUrl) } ?: NOT_DEFINED
        }
    }
}
