/*
 * Answers product questions from cloud configuration: deep link URLs, locale and market membership
 * checks, permitted country lists and feature switches. Both config objects are open vars that
 * start default-constructed, so each answer reflects whatever is assigned at call time. Deep link
 * URLs join the app-wide base URL with a path looked up per TextLink.
 */
package com.lorveren.deeplink

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.TextLink
import com.lorveren.cloudconfig.data.CurrentLimitLaunchMode
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.DeeplinksObject
import com.lorveren.configuration.model.VelbelorAppConfigureManager

abstract class VelbelorProduct {
    open var cloudConfig: BaseCloudConfig = BaseCloudConfig()
    open var deeplinks: DeeplinksObject = DeeplinksObject()
    open fun getDeepLinkUrl(
        deepLinkInterface: TextLink,
        clientId: String
    ): String {
        // Concatenates base and path with no separator, so slashes must already be in them, and
        // clientId goes in unescaped; base B, path /p and clientId 42 give
        // B/p?clientId=42&channel=mobile.
        return "${getBaseUrl()}${getDeepLinkPath(deepLinkInterface)}?clientId=${clientId}&channel=mobile"
    }

    open fun getDeepLinkPath(deepLinkInterface: TextLink): String {
        return deeplinks.getDeeplink(deepLinkInterface)
    }

    private fun getBaseUrl(): String {
        return VelbelorAppConfigureManager.getInstance().baseURL
    }

    open fun checkIsForceLoginLocale(locale: String): Boolean {
        return cloudConfig.forceLoginAllowedLocales.contains(locale)
    }

    open fun checkIsForceRestrictedWithLicenseLocale(locale: String): Boolean {
        return cloudConfig.forceRestrictWithLicenseLocales.contains(locale)
    }

    open fun checkIsbalanceBonusDisplayingMarkets(jurisdiction: String):Boolean {
        return cloudConfig.balanceBonusDisplayingMarkets.contains(jurisdiction)
    }

    open fun getPermittedCountryCodes():Array<String> {
        return cloudConfig.permittedCountryCodes
    }

    open fun getPermittedCountryCodesForGooglePlay():Array<String> {
        return cloudConfig.permittedCountryCodesForGooglePlay
    }

    /**
     * True selects the Google Play list and false the general one, both via the open getters, so
     * subclass overrides apply.
     */
    fun getPermittedCountriesByFlavor(isGPFlavor: Boolean): Array<String> {
        return when {
            isGPFlavor -> getPermittedCountryCodesForGooglePlay()
            !isGPFlavor -> getPermittedCountryCodes()
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * True only if the jurisdiction is enabled, is NL or SE, and mode is Logout or Login; e.g. SE
     * with Login is true, while any other enabled jurisdiction maps to an empty list and is false.
     */
    fun currentLimitSheetEnabled(jurisdiction:String,mode: CurrentLimitLaunchMode): Boolean =
        if (cloudConfig.currentLimitSheetEnabledJurisdictions.contains(jurisdiction))
            (if (jurisdiction == Jurisdiction.NL.value || jurisdiction == Jurisdiction.SE.value)
                listOf(CurrentLimitLaunchMode.Logout, CurrentLimitLaunchMode.Login) else emptyList<CurrentLimitLaunchMode>())
                .contains(mode)
        else false

    fun isBEGamblingDangerFeatureEnabled(): Boolean = cloudConfig.featureBEGamingDangerEnabled
}
