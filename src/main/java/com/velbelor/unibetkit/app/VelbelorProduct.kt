/*
 * Describes one product's setup: subclasses supply the abstract identity values, and the open
 * settings default to empty cloud config and deeplinks objects that can be replaced later. Deep
 * link URLs are built by joining a base URL from VelbelorAppConfigureManager, a path picked from
 * the deeplinks fields, and fixed query parameters. The locale, country and jurisdiction checks
 * all read lists and a map on cloudConfig. Their answers therefore depend on whichever config has
 * been assigned before they are called.
 */
package com.velbelor.unibetkit.app

import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.cloudconfig.model.DeeplinksObject
import com.velbelor.unibetkit.currentlimits.CurrentLimitLaunchMode
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.unibetenum.KindredBrand
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLinkInterface

abstract class VelbelorProduct {

    abstract val velbelorChannelNumber: String

    abstract val velbelorApplicationIdentifier: String

    abstract val brand: KindredBrand

    abstract val appVersionCheckKey: String

    /**
     * Optional override for products that specify whether Reality Check functionality is supported.
     */
    open var productHasRealityCheck: Boolean? = null

    /**
     * Nullable so that null stays as the default when a subclass does not set it, kept apart from
     * an explicit true or false.
     */
    open var allowsUnauthenticatedAccess: Boolean? = null

    /**
     * Every check and lookup below reads this object, so assigning a new instance changes their
     * results at once.
     */
    open var cloudConfig: BaseCloudConfig = BaseCloudConfig()

    open var deeplinks: DeeplinksObject = DeeplinksObject()

    open var cloudConfigFileName: String = ""

    open var velbelorChannel: String = "Mobile"

    /**
     * Same three-state pattern as allowsUnauthenticatedAccess, with null as the default.
     */
    open var allowsRegistrationCountrySelection: Boolean? = null

    open val appStoreID: String = ""

    open fun getDeepLinkUrl(deepLinkInterface: VelbelorDeepLinkInterface): String {
        // The query is appended even when the path is empty, and its channel is the literal
        // "mobile" rather than velbelorChannel. For example, base "B" with a help path of "/help"
        // gives "B/help?clientId=<id>&channel=mobile". With no base URL, the result starts with
        // the path.
        return getBaseUrl() + getDeepLinkPath(deepLinkInterface) + "?clientId=${GlobalVariables.CLIENT_ID}&channel=mobile"
    }

    open fun getDeepLinkPath(deepLinkInterface: VelbelorDeepLinkInterface): String {
        // Several links share one path: PREFERENCES and COMMSPREFERENCES, MYPAYMENTHISTORY and
        // TRANSACTIONS, SECURITY and FUNDSECURITY, both gambling profile links, and CASHIERDEPOSIT
        // and WEB_VERIFICATION. RESPONSIBLEGAMING reads generalWhenToStop, a different field from
        // the one WHENTOSTOP reads.
        return when (deepLinkInterface) {
            VelbelorDeepLink.UNIBETWEBSITE -> { deeplinks.home }
            VelbelorDeepLink.UNIBETAPPS -> { deeplinks.apps }
            VelbelorDeepLink.INFOPAYOUT -> { deeplinks.infoPayout }
            VelbelorDeepLink.LEGALASPECT -> { deeplinks.legalAspect }
            VelbelorDeepLink.PRIVACYPOLICY -> { deeplinks.privacyPolicy }
            VelbelorDeepLink.TERMSANDCONDITIONS -> { deeplinks.terms }
            VelbelorDeepLink.RESPONSIBLEGAMING -> { deeplinks.generalWhenToStop }
            VelbelorDeepLink.HELP -> { deeplinks.help }
            VelbelorDeepLink.CONTACTUS -> { deeplinks.contact }
            VelbelorDeepLink.ACTIVEBONUSES -> { deeplinks.activeBonuses }
            VelbelorDeepLink.BONUSOFFERS -> { deeplinks.bonusOffers }
            VelbelorDeepLink.REFERFRIEND -> { deeplinks.referAFriend }
            VelbelorDeepLink.CLOSEACCOUNT -> { deeplinks.closeAccount }
            VelbelorDeepLink.APPDETAILS -> { deeplinks.details }
            VelbelorDeepLink.PREFERENCES -> { deeplinks.editPreferences }
            VelbelorDeepLink.COMMSPREFERENCES -> { deeplinks.editPreferences }
            VelbelorDeepLink.MYMESSAGES -> { deeplinks.myMessages }
            VelbelorDeepLink.SETTINGS -> { deeplinks.settings }
            VelbelorDeepLink.VERIFYACCOUNT -> { deeplinks.verifyAccount }
            VelbelorDeepLink.PERSONALDETAILS -> { deeplinks.personalDetails }
            VelbelorDeepLink.MYGAMINGACTIVITY -> { deeplinks.casinoGamingActivity }
            VelbelorDeepLink.MYPAYMENTHISTORY -> { deeplinks.accountHistory }
            VelbelorDeepLink.TRANSACTIONS -> { deeplinks.accountHistory }
            VelbelorDeepLink.CASHIERDEPOSIT -> { deeplinks.cashier }
            VelbelorDeepLink.SETDEPOSITLIMIT -> { deeplinks.depositLimit }
            VelbelorDeepLink.SECURITY -> { deeplinks.security }
            VelbelorDeepLink.FUNDSECURITY -> { deeplinks.security }
            VelbelorDeepLink.CASHIERWITHDRAW -> { deeplinks.withdraw }
            VelbelorDeepLink.GAMBLINGPROFILE -> { deeplinks.gamblingProfile }
            VelbelorDeepLink.TESTGAMBLINGPROFILE -> { deeplinks.gamblingProfile }
            VelbelorDeepLink.LOSSLIMIT -> { deeplinks.lossLimit }
            VelbelorDeepLink.BALANCELIMIT -> { deeplinks.balanceLimit }
            VelbelorDeepLink.BLOCKPRODUCTS -> { deeplinks.productBlocking }
            VelbelorDeepLink.REALITYCHECKING -> { deeplinks.realityCheck }
            VelbelorDeepLink.SELFEXCLUSION -> { deeplinks.selfExclusion }
            VelbelorDeepLink.SESSIONLIMIT -> { deeplinks.sessionLimit }
            VelbelorDeepLink.TAKEABREAK -> { deeplinks.takeABreak }
            VelbelorDeepLink.WHENTOSTOP -> { deeplinks.whenToStop }
            VelbelorDeepLink.CASINOPROMOTIONS -> { deeplinks.casinoPromotions }
            VelbelorDeepLink.SELF_EXCLUSION_DE -> { deeplinks.selfExclusionDe }
            VelbelorDeepLink.SESSION_INFO -> { deeplinks.sessionInfo }
            // Any other VelbelorDeepLinkInterface value maps to an empty path, so the URL falls back
            // to the base URL alone.
            VelbelorDeepLink.WEB_VERIFICATION -> { deeplinks.cashier }
            else -> { "" }
        }
    }

    private fun getBaseUrl(): String {
        // A null base URL from the manager becomes an empty string, so callers always receive a
        // String.
        return VelbelorAppConfigureManager.getInstance().getBaseURL() ?: ""
    }

    /**
     * Exact, case-sensitive string equality against the configured list, so an empty list always
     * gives false. The next two checks work the same way.
     */
    open fun checkIsForceLoginLocale(locale: String): Boolean = cloudConfig.forceLoginAllowedLocales.any { it == locale }

    open fun checkIsForceResitrictedWithLicenseLocale(locale: String): Boolean = cloudConfig.forceRestrictWithLicenseLocales.any { it == locale }

    open fun checkIsbalanceBonusDisplayingMarkets(jurisdiction: String): Boolean = cloudConfig.balanceBonusDisplayingMarkets.any { it == jurisdiction }

    /**
     * Returns the config's array itself, not a copy made here.
     */
    open fun getLocaleIdentifiers(): Array<String> = cloudConfig.localeIdentifiers

    open fun getPermittedCountryCodes(): Array<String> = cloudConfig.permittedCountryCodes

    open fun getPermittedCountryCodesForGooglePlay(): Array<String> = cloudConfig.permittedCountryCodesForGooglePlay

    /**
     * Gives null when the country code is not a key in the config map.
     */
    fun findJurisdictionFrom(countryCode: String): String? = cloudConfig.jurisdictionAndCountryCodeMap[countryCode]

    /**
     * Selects the Google Play country list for that flavor and the general list otherwise. Both
     * lists come from cloudConfig.
     */
    fun getPermittedCountriesByFlavor(isGPFlavor:Boolean):Array<String> =
        when (isGPFlavor) {
                true -> getPermittedCountryCodesForGooglePlay()
                false -> getPermittedCountryCodes()
        }

    /**
     * Two gates apply. The jurisdiction must be listed in the config, and it must be NL, the only
     * jurisdiction with modes. For example, NL with Login gives true when NL is listed. Any other
     * listed jurisdiction checks against an empty list and gives false.
     */
    fun currentLimitSheetEnabled(jurisdiction: String,mode: CurrentLimitLaunchMode): Boolean =
        if (cloudConfig.currentLimitSheetEnabledJurisdictions.contains(jurisdiction)) {
            when (jurisdiction) {
                Jurisdiction.NL.value -> { listOf(CurrentLimitLaunchMode.Game, CurrentLimitLaunchMode.Logout, CurrentLimitLaunchMode.Login, CurrentLimitLaunchMode.ClientSwitch, CurrentLimitLaunchMode.GameSwitch)}
                else -> emptyList()
            }.contains(mode)
        }else {
            // An unlisted jurisdiction gives false whatever the mode.
            false
        }
}
