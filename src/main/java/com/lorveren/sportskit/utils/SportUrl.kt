/*
 * Classifies a requested URL into a navigation target by running each entry's isValid test in
 * declaration order and taking the first hit. Most tests are case-sensitive substring checks on
 * the raw string; a few parse it with Android Uri or the Url helper. NOT_DEFINED accepts
 * everything, so findNavigationType always yields a value.
 */
package com.lorveren.sportskit.utils

import android.net.Uri
import com.lorveren.util.url.Url

enum class SportUrl {
    DIVISION_OF_GAMING_ENFORCEMENT {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("divisions-and-offices/division-of-gaming-enforcement-home")
        }
    },
    /**
     * Declared early and matches "casino" anywhere, so a gamblingcommission URL whose path
     * contains /casino resolves here rather than to GAMBLING_COMMISSION.
     */
    CASINO {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("casino")
        }
    },
    EXTERNAL {
        override fun isValid(requestedUrl: String): Boolean {
            // The flag must be the first query parameter: "a?openOnBrowser=true" matches, but
            // "a?x=1&openOnBrowser=true" does not.
            return requestedUrl.contains("?openOnBrowser=true")
        }
    },
    GAMBLING_COMMISSION {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("gamblingcommission")
        }
    },
    GAM_STOP {
        override fun isValid(requestedUrl: String): Boolean {
            // Exact host match: gamstop.co.uk without the www prefix is not matched, and neither
            // is a relative URL, whose host is null.
            return Uri.parse(requestedUrl).host == "www.gamstop.co.uk"
        }
    },
    GIBRALTAR {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("gibraltar.gov.gi")
        }
    },
    HELP {
        override fun isValid(requestedUrl: String): Boolean {
            // The path must equal /help exactly, so /help/ or /en/help fall through; host and
            // query are ignored.
            return Uri.parse(requestedUrl).path == "/help"
        }
    },
    LOGIN {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("exampleapp://nativeLogin")
        }
    },
    MAIL {
        override fun isValid(requestedUrl: String): Boolean {
            // Prefix tests are case-sensitive, so "MAILTO:" does not match.
            return requestedUrl.startsWith("mailto:")
        }
    },
    ONJN {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("onjn.gov.ro")
        }
    },
    PDF {
        override fun isValid(requestedUrl: String): Boolean {
            // Matches .pdf anywhere, including in a query such as ?file=a.pdf.
            return requestedUrl.contains(".pdf")
        }
    },
    SPELINSPEKTIONEN {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("spelinspektionen.se")
        }
    },
    SPORT_RADAR {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("sportradar.com")
        }
    },
    START {
        override fun isValid(requestedUrl: String): Boolean {
            // Also matches /starting or /start-page, since it is a plain substring test.
            return requestedUrl.contains("/start")
        }
    },
    STODLINJEN {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("stodlinjen.se")
        }
    },
    TEL {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.startsWith("tel:")
        }
    },
    VERIFY {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("myaccount/mydetails/verifyaccount")
        }
    },
    YOUTUBE {
        override fun isValid(requestedUrl: String): Boolean {
            // The trailing dot admits youtube.com and country domains but not the youtu.be short
            // host.
            return requestedUrl.contains("youtube.")
        }
    },
    BETSHARE{
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.startsWith("source:betshare")
        }

    },
    HARDROCK {
        override fun isValid(requestedUrl: String): Boolean {
            // Tests only the authority from Url rather than the whole string, as
            // KANSSPELAUTORITEIT also does.
            return Url(requestedUrl).authority().contains("examplepartnerhotel")
        }
    },
    KANSSPELAUTORITEIT {
        override fun isValid(requestedUrl: String): Boolean {
            return Url(requestedUrl).authority().contains("kansspelautoriteit.nl")
        }
    },
    MALTA_GAMING_AUTHORITY {
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("mga.org.mt")
        }
    },
    NBA{
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("nba.com")
        }
    },
    NHL{
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("nhl.com")
        }
    },
    MLB{
        override fun isValid(requestedUrl: String): Boolean {
            return requestedUrl.contains("mlb.com")
        }
    },
    NOT_DEFINED {
        // Must stay last: it accepts every string, so any entry declared after it could never be
        // chosen.
        override fun isValid(requestedUrl: String): Boolean {
            return true
        }
    },
    ;

    abstract fun isValid(requestedUrl: String): Boolean
    companion object {
        fun findNavigationType(requestedUrl: String): SportUrl {
            // Trace: "tel:123" fails every earlier test and returns TEL, while a plain news page
            // URL falls through to NOT_DEFINED.
            return entries.find { it.isValid(requestedUrl) } ?: NOT_DEFINED
        }
    }
}
