/*
 * Starts the app process in a fixed order: the base application setup, then the subclass hook that
 * fills global variables, then push, attribution, Facebook and Google Analytics setup, then App
 * Center with a build-dependent id, and finally the font manager. initGlobalVariables pulls the
 * product from a Hilt entry point and stores it in velbelorProduct, which getSportsConfig later
 * casts. Tealium starts on a background coroutine, so it may finish after onCreate returns.
 */
package com.velbelor.unibetpro

import android.content.Context
import androidx.core.content.edit
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.lorveren.kindredkit.widget.font.FontManager
import com.lorveren.kindredkit_tracking.appcenter.AppConfig
import com.lorveren.kindredkit_tracking.appcenter.initAppCenter
import com.lorveren.kindredkit_tracking.appsflyer.initAppsFlyer
import com.lorveren.kindredkit_tracking.facebook.setAppName
import com.lorveren.kindredkit_tracking.tealium.TealiumTracker
import com.velbelor.unibetkit.app.VelbelorAppConfigureManager
import com.velbelor.unibetkit.app.VelbelorApplication
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.model.BuildTypes
import com.velbelor.unibetkit.util.GeneralUtils
import com.velbelor.unibetpro.di.SportsApplicationEntryPoint
import com.urbanairship.UAirship
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BaseSportsApplication : VelbelorApplication() {

    /**
     * SupervisorJob stops one failed child from cancelling the scope, and this private scope is
     * never cancelled here, so it lives as long as the process.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        private const val GA_SHARED_PREFERENCES_NAME = "GA_Installation"
        private const val GA_SHARED_PREFERENCES_KEY = "is_first_launch"
    }

    override fun onCreate() {
        super.onCreate()

        // In SportsApplication this sets velbelorProduct, which getSportsConfig depends on, so it
        // runs before any other setup.
        initGlobalVariablesOnCreate()
        initThirdPartyLibs()

        // A subclass can return false from isAppCenterEnabled to skip App Center; otherwise
        // AppConfig.isDebugMode() picks the debug or production id resource.
        if (isAppCenterEnabled()) {
            if (AppConfig.isDebugMode()) {
                initAppCenter(this, getString(R.string.app_center_secret_id_debug))
            } else {
                initAppCenter(this, getString(R.string.app_center_secret_id_prod))
            }
        }

        // Called only to create the shared instance with this context; the returned instance is
        // dropped.
        FontManager.getInstance(this)
    }

    abstract fun initGlobalVariablesOnCreate()

    open fun initThirdPartyLibs() {
        // With the build flag off, push, AppsFlyer, Facebook and Google Analytics are all skipped,
        // but initTealium below still runs.
        if (BuildConfig.ENABLE_TRACKING) {
            // --- Urban Airship Push Notification Setup ---
            // Enable user-facing push functionality.
            UAirship.shared().pushManager.isPushEnabled = true

            UAirship.shared().pushManager.isUserNotificationsEnabled = true

            val key = getString(R.string.apps_flyer_key)
            initAppsFlyer(this, key)

            val appName = getString(R.string.facebook_display_name)
            setAppName(appName)

            val gaMobileAppID = "UA-00000000-0"
            val GATracker: com.google.android.gms.analytics.Tracker =
                GoogleAnalytics.getInstance(this)
                    .newTracker(gaMobileAppID)
            // getBoolean defaults to true, so a fresh install with no stored value counts as a
            // first launch.
            val isFirstLaunch = getSharedPreferences(
                GA_SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE
            ).getBoolean(GA_SHARED_PREFERENCES_KEY, true)

            if (isFirstLaunch) {
                GATracker.send(
                    HitBuilders.EventBuilder()
                        .setCategory("Installation")
                        .setAction("FirstLaunch")
                        .setValue(1)
                        .build()
                )
                // Storing false means every later launch skips the installation event.
                getSharedPreferences(GA_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit {
                    putBoolean(GA_SHARED_PREFERENCES_KEY, false)
                }
            }
        }
        initTealium()
    }

    open fun isAppCenterEnabled(): Boolean = true

    fun initGlobalVariables() {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            this,
            SportsApplicationEntryPoint::class.java
        )
        velbelorProduct = hiltEntryPoint.getSportsProduct()
        GlobalVariables.BRAND = velbelorProduct.brand.toString()
        GlobalVariables.CLIENT_VERSION = GeneralUtils.getVersion(this)
        // The format resource gets the product identifier and a fixed version string as its two
        // arguments; with SportsProduct the identifier is "unibetpro".
        GlobalVariables.CLIENT_ID = String.format(
            getString(R.string.clientid_type),
            velbelorProduct.velbelorApplicationIdentifier,
            "5.1.4"
        )
    }

    fun getSportsConfig(): SportsCloudConfig {
        // Both casts throw ClassCastException unless initGlobalVariables has stored a
        // SportsProduct whose config is a SportsCloudConfig.
        return (velbelorProduct as SportsProduct).cloudConfig as SportsCloudConfig
    }

    private fun initTealium() {
        // Runs on the IO dispatcher so onCreate is not blocked; the third argument is true only
        // for QA builds.
        applicationScope.launch(Dispatchers.IO) {
            TealiumTracker.initialize(
                this@BaseSportsApplication,
                false,
                VelbelorAppConfigureManager.getBuildType() == BuildTypes.QA
            )
        }
    }
}
