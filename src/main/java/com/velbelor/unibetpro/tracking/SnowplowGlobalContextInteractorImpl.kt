/*
 * Builds a Snowplow global context from customer, session, locale and currency values plus device
 * and install facts, and registers it with SnowplowHelper under a caller-given tag.
 * addGlobalContext hands its arguments to getSnowplowGlobalContext, which gathers the page,
 * device, customer, install-referrer and AppsFlyer contexts into one SnowplowGlobalContext;
 * removeGlobalContext drops it again by the same tag. The only state is the injected app version
 * and identifier, and one instance is shared as a singleton.
 */
package com.velbelor.unibetpro.tracking

import android.os.Build
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.VersionName
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.tracking.snowplow.AppsFlyerContext
import com.lorveren.tracking.snowplow.CustomInstallReferrerContext
import com.lorveren.tracking.snowplow.CustomerContext
import com.lorveren.tracking.snowplow.DeviceContext
import com.lorveren.tracking.snowplow.PageContext
import com.lorveren.tracking.snowplow.SnowplowGlobalContext
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.tracking.snowplow.SnowplowHelper
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SnowplowGlobalContextInteractorImpl @Inject constructor(
    @VersionName private val appVersion: String,
    @AppIdentifier private val appIdentifier: String,
) : SnowplowGlobalContextInteractor {

    override fun addGlobalContext(
        tag: String,
        customerId: Int,
        sessionId: String?,
        isLoggedIn: Boolean,
        jurisdiction: String?,
        countryCode: String?,
        locale: String?,
        currencyCode: String?,
        appsFlyerUID: String?,
    ) {
        // The context is rebuilt on every call, so the time zone and flavor are read fresh each
        // time.
        SnowplowHelper.addSnowplowGlobalContext(
            getSnowplowGlobalContext(
                tag,
                customerId,
                sessionId,
                isLoggedIn,
                jurisdiction,
                countryCode,
                locale,
                currencyCode,
                appsFlyerUID,
            ),
        )
    }

    /**
     * The tag must equal the one given to addGlobalContext for that context to be removed.
     */
    override fun removeGlobalContext(tag: String) {
        SnowplowHelper.removeSnowplowGlobalContext(tag)
    }

    private fun getSnowplowGlobalContext(
        tag: String,
        customerId: Int,
        sessionId: String?,
        isLoggedIn: Boolean,
        jurisdiction: String?,
        countryCode: String?,
        locale: String?,
        currencyCode: String?,
        appsFlyerUID: String?,
    ): SnowplowGlobalContext {
        return SnowplowGlobalContext.getMandatoryContexts(
            tag,
            getPageContext(jurisdiction, countryCode, locale, currencyCode),
            getDeviceContext(),
            CustomerContext(customerId, sessionId, isLoggedIn),
            getCustomInstallRefererContext(),
            AppsFlyerContext(customerId, appsFlyerUID),
        )
    }

    private fun getPageContext(
        jurisdiction: String?,
        countryCode: String?,
        locale: String?,
        currencyCode: String?,
    ): PageContext {
        // Last part of a locale such as "en_GB", lower-cased
        val customerLanguage = locale?.split("_")?.lastOrNull()?.lowercase()

        // For "en_GB", market becomes "gb" and shortCode "en"; for "en", both are "en"; a null
        // locale leaves both null.
        return PageContext(
            market = customerLanguage,
            jurisdiction = jurisdiction,
            countryCode = countryCode,
            shortCode = locale?.take(2),
            timeZone = TimeZone.getDefault().id,
            currencyCode = currencyCode,
        )
    }

    private fun getDeviceContext(): DeviceContext = DeviceContext(
        osVersion = Build.VERSION.RELEASE,
        applicationId = appIdentifier,
        appVersion = appVersion,
    )

    private fun getCustomInstallRefererContext(): CustomInstallReferrerContext {
        // One flavor check drives both fields: true gives installReferrer "CDN" and isFromOurCDN
        // true, while false gives "Google Play" and false.
        val cdnFlavor = FlavorUtil.isCDNFlavor()
        return CustomInstallReferrerContext(
            installReferrer = if (cdnFlavor) "CDN" else "Google Play",
            isFromOurCDN = cdnFlavor,
        )
    }
}
