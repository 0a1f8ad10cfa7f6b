/*
 * Classifies a raw URL string into one kind of link, testing it against each subclass's isValid
 * rule: mostly substring or prefix checks, a few parsing it with Uri or Url. The companion find
 * builds one instance of every sealed subclass from the same string and returns the first that
 * accepts it, or null when none does. Subclasses that also implement App carry an Android package
 * name, and a few expose helpers that read values out of the URL. Because several rules overlap,
 * which kind find returns depends on the order in which sealedSubclasses lists them.
 */
package com.lorveren.web.model

import android.net.Uri
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.url.Url
import kotlin.reflect.full.primaryConstructor

sealed class InternalUrl(val originalUrl: String) {

    /**
     * Decides from originalUrl alone whether the string belongs to this kind; find calls it on
     * each candidate until one returns true.
     */
    abstract fun isValid(): Boolean

    class CustomTab(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Any one of three markers suffices; because of endsWith, a PDF link followed by a query,
         * such as "a.pdf?x=1", does not match that rule.
         */
        override fun isValid() = originalUrl.contains("?openOnBrowser=true") ||
                originalUrl.endsWith(".pdf") ||
                originalUrl.contains("consumenten/persoonlijk-budgetadvies")
    }

    class Login(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.contains("unibetprous://nativeLogin")
    }

    class LogoutPage(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.contains("/logoutpage")
    }

    class Verify(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.contains("myaccount/mydetails/verifyaccount")
    }

    class CashierMyMoney(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.contains("/myaccount/mymoney/cashier")
    }

    class Call(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Prefix checks are case-sensitive, so "TEL:123" does not match.
         */
        override fun isValid() = originalUrl.startsWith("tel:")
    }

    class Mail(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.startsWith("mailto:")
    }

    class HandelsbankenMta(originalUrl: String) : InternalUrl(originalUrl), App {
        override fun isValid() = originalUrl.startsWith("shb-digitalid://")
        override val packageName = "com.handelsbanken.mobile.android.digitalid"
    }

    class OpenInternally(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * "/myaccount" also covers the verify, cashier and login-error paths, so for those URLs
         * the kind find returns depends on subclass order.
         */
        override fun isValid() = originalUrl.contains("openOnWebView=true") ||
                originalUrl.contains("/general-info/") ||
                originalUrl.contains("/my-account-is-blocked") ||
                originalUrl.contains("/myaccount")
    }

    class Payconic(originalUrl: String) : InternalUrl(originalUrl), App {
        override fun isValid() = originalUrl.startsWith("bepgenapp://DoTx")
        override val packageName = "mobi.inthepocket.bcmc.bancontact"
    }

    class NorwegianBankId(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Matches bankid.no anywhere in the string, including inside query parameters.
         */
        override fun isValid() = originalUrl.contains("bankid.no")
    }

    class WorldpayVerification(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Both the host text and the completion path must appear.
         */
        override fun isValid() = originalUrl.contains("www.velbelor.com") &&
                originalUrl.contains("/transaction-completed?")
    }

    class JumioVerification(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.contains("jumio.ai")
    }

    class ZignSec(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.contains("zignsec.com")
    }

    class BankID(originalUrl: String) : InternalUrl(originalUrl), App {
        override fun isValid() = originalUrl.startsWith("bankid:")
        override val packageName = "com.bankid.bus"
    }

    class DanskeId(originalUrl: String) : InternalUrl(originalUrl), App {
        override fun isValid() = originalUrl.startsWith("danskeid://")
        override val packageName = "com.danskebank.danskeid"
    }

    class NordeaMta(originalUrl: String) : InternalUrl(originalUrl), App {
        override fun isValid() = originalUrl.startsWith("nordeamta://")
        override val packageName = "com.nordea.mobiletoken"
    }

    class Swish(originalUrl: String) : InternalUrl(originalUrl), App {
        override fun isValid() = originalUrl.startsWith("swish://")
        override val packageName = "se.bankgirot.swish"
    }

    class ItsMe(originalUrl: String) : InternalUrl(originalUrl), App {
        /**
         * Infix and evaluates both contains calls, and both substrings must be present.
         */
        override fun isValid() = originalUrl.contains("e2emerchant.itsme.be") and
                originalUrl.contains("oidc")
        override val packageName = "be.bmid.itsme"
    }

    class LoginError(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.contains("/myaccount/login?")
    }

    class GameDetail(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = originalUrl.startsWith("casinoapp://showGameDetails")
        fun getGameId(url: String): String? = Uri.parse(url).getQueryParameter("gameId")
    }

    class Jockey(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = getQuery(originalUrl) != null
        fun getQuery(url: String): String? = Uri.parse(url).takeIf { it.scheme == "jockey" }?.query
    }

    class NonVelbelor(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Valid only when none of the four markers appear; the check is case-sensitive, so
         * "Velbelor" does not exclude a URL.
         */
        override fun isValid() = !originalUrl.contains("velbelor") &&
                !originalUrl.contains("mariacasino") &&
                !originalUrl.contains("vladcazino") &&
                !originalUrl.contains("openOnWebView=true")
    }

    class RegistrationDk(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid() = Url(originalUrl).run {
            // The authority must end in ".dk" and the path must equal "/register" exactly.
            authority().endsWith(".dk") && path() == "/register"
        }
    }

    class Spelpaus(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("www.spelpaus.se")
    }

    class Help(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("custhelp")
    }

    class CasinoGamesTab(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Prefix match, so extra text after "tab=lobby" still matches.
         */
        override fun isValid(): Boolean = originalUrl.startsWith(uri)

        companion object {
            val code = -869130982
            private const val uri = "casinoapp://selectTab?tab=lobby"
        }
    }

    class CasinoLiveTab(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Prefix match, so extra text after "tab=liveCasino" still matches.
         */
        override fun isValid(): Boolean = originalUrl.startsWith(uri)

        companion object {
            val code = -1743998659
            private const val uri = "casinoapp://selectTab?tab=liveCasino"
        }
    }

    class ExternalBrowser(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("openOnExternalBrowser=true")
    }

    class MitId(originalUrl: String) : InternalUrl(originalUrl) {
        /**
         * Suffix match on the authority, so any host ending in "mitid.dk" qualifies.
         */
        override fun isValid() = Url(originalUrl).authority().endsWith("mitid.dk")
    }

    companion object {
        /**
         * map runs eagerly, so every subclass is constructed through reflection before any isValid
         * call, even when an early one would match. A subclass without a primary constructor
         * yields null, which is passed through orFalse.
         */
        fun find(originalUrl: String): InternalUrl? = InternalUrl::class
            .sealedSubclasses
            .map { it.primaryConstructor?.call(originalUrl) }
            .firstOrNull { it?.isValid().orFalse() }
    }

    /**
     * Implemented by kinds tied to a specific app; packageName holds that app's Android package
     * id.
     */
    interface App {
        val packageName: String
    }
}
