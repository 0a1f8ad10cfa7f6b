/*
 * Sets up the sports app at process start. onCreate first lets a subclass fill velbelorProduct,
 * then sets up logging, starts the tracking and analytics libraries, optionally starts AppCenter,
 * and touches the font manager. Tracking setup depends on the build's tracking flag: with it on,
 * push is enabled on older Android and AppsFlyer, the Facebook app name and release Snowplow are
 * set up; with it off, only debug Snowplow is. Tealium starts on a background coroutine, so
 * onCreate does not wait for it. getSportsConfig works only when velbelorProduct is a
 * SportsProduct.
 */
package com.velbelor.unibetpro.base

import android.os.Build
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.tracking.appcenter.AppConfig
import com.lorveren.tracking.appcenter.initAppCenter
import com.lorveren.tracking.appsflyer.initAppsFlyer
import com.lorveren.tracking.facebook.setAppName
import com.lorveren.tracking.optimizely.OptimizelyTracker
import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.tracking.tealium.TealiumTracker
import com.lorveren.util.log.plantTimberTree
import com.lorveren.widget.font.FontManager
import com.velbelor.unibetkit.app.VelbelorApplication
import com.velbelor.unibetpro.BuildConfig
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.di.SportsApplicationEntryPoint
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

private const val SPORTS_SNOWPLOW_NAMESPACE = "sportsAppTracker"

@Suppress("DEPRECATION")
abstract class BaseSportsApplication: VelbelorApplication() {

    /**
     * Default-dispatcher scope backed by a SupervisorJob, so a failing child does not cancel the
     * scope or its other children; nothing here ever cancels it.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // Runs first because getSportsConfig and later setup read velbelorProduct, which this call
        // is expected to assign.
        initGlobalVariablesOnCreate()
        plantTimberTree(false)
        initThirdPartyLibs()
        // Subclasses can override isAppCenterEnabled to skip this; otherwise the debug or prod id
        // string resource is picked by debug mode.
        if (isAppCenterEnabled()) {
            if (AppConfig.isDebugMode()) {
                initAppCenter(
                    application = this,
                    appCenterSecretId = getString(R.string.app_center_secret_id_debug)
                )
            } else {
                initAppCenter(
                    application = this,
                    appCenterSecretId = getString(R.string.app_center_secret_id_prod)
                )
            }
        }
        // The returned instance is not used here; only the call itself matters.
        FontManager.getInstance(this)
    }

    /**
     * Env Specific Functions
     */
    abstract fun initGlobalVariablesOnCreate()
    open fun isAppCenterEnabled() = true

    /**
     * Product Specific Functions
     */
    open fun initThirdPartyLibs() {

        if (BuildConfig.ENABLE_TRACKING) {
            // enable push if os version < 13
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Runs only below Android 13 (API 33); on 13 and above push is left untouched
                // here.
                UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_PUSH)
                UAirship.shared().pushManager.userNotificationsEnabled = true
            }
            initAppsFlyer(applicationContext = this, afDevKey = getString(R.string.apps_flyer_key))
            setAppName(getString(R.string.facebook_display_name))
            SnowplowHelper.initSnowplowTrackerForReleaseBuild("unibetpro", applicationContext, SPORTS_SNOWPLOW_NAMESPACE)
        } else {
            SnowplowHelper.initSnowplowTrackerForDebugBuild("unibetpro", applicationContext, SPORTS_SNOWPLOW_NAMESPACE)
        }
        // Tealium and Optimizely start whether or not tracking is enabled for the build.
        initTealium()
        initOptimizelyManager()
    }


    /**
     * Fetches the product from the Hilt entry point, so this only works when the application is a
     * Hilt application, as SportsApplication is.
     */
    fun initGlobalVariables() {
        velbelorProduct = EntryPointAccessors.fromApplication(this, SportsApplicationEntryPoint::class.java).getSportsProduct()
    }

    fun getSportsConfig(): SportsCloudConfig {
        // Throws ClassCastException if velbelorProduct is not a SportsProduct, and the cast to
        // SportsCloudConfig throws if cloudConfig is null or another type.
        val baseCloudConfig: BaseCloudConfig? = (velbelorProduct as SportsProduct).cloudConfig
        return baseCloudConfig as SportsCloudConfig
    }

    private fun initTealium() {
        // Tealium starts on the IO dispatcher and may not be ready when the first screens appear.
        // isDebug is always false, and isQA is true only for the QA build type.
        applicationScope.launchWithExceptionHandler {
            withContext(Dispatchers.IO) {
                TealiumTracker.initialize(
                    application = this@BaseSportsApplication,
                    isDebug = false,
                    isQA = VelbelorAppConfigureManager.getBuildType() == BuildTypes.QA
                )
            }
        }
    }

    private fun initOptimizelyManager() {
        OptimizelyTracker.initOptimizelyManager(applicationContext = this)
    }
}
