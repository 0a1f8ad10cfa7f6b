/*
 * Runs two Tealium SDK instances side by side. initialize creates the legacy library instance
 * under INSTANCE_NAME with crash and ANR reporting, and TealiumContext events go through it. The
 * Kotlin SDK instance is created lazily on first use and serves DTO events, views, timed events
 * and the Adobe data layer. initialize must run first: until application is set, every Kotlin-SDK
 * call does nothing, and legacy calls go through a null-safe call.
 */
package com.lorveren.tracking.tealium

import android.app.Application
import com.github.anrwatchdog.ANRWatchDog
import com.lorveren.tracking.TimedEvent
import com.tealium.collectdispatcher.Collect
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.LogLevel
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.crashreporter.CrashReporter
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import org.json.JSONObject
import timber.log.Timber

object TealiumTracker {
    private const val ACCOUNT = "kindred"
    private const val PROFILE = "mobilenativeapps"
    private const val INSTANCE_NAME = "kindredAnalytics"

    private const val ADOBE_VISITOR_ID = "mcvid"
    private const val ADOBE_DCS_REGION = "dcs_region"

    private var isDebug: Boolean = false
    private var isQA: Boolean = false

    private lateinit var application: Application

    private var tealiumKotlin: Tealium? = null

    fun initialize(
        application: Application,
        isDebug: Boolean,
        isQA: Boolean,
    ) {
        // The flags and the application are set before anything else because the environment
        // choice and the lazy Kotlin instance both read them.
        this.application = application
        this.isDebug = isDebug
        this.isQA = isQA

        val config =
            com.tealium.library.Tealium.Config
                .create(
                    application,
                    ACCOUNT,
                    PROFILE,
                    getTealiumEnvironment().envName,
                )
        CrashReporter.initialize(
            INSTANCE_NAME,
            config,
            true,
        )
        com.tealium.library.Tealium.createInstance(INSTANCE_NAME, config)

        initAnrTracking()

        // This is also the first call to getTealiumKotlin, so the Kotlin instance is created here;
        // stopTimedEvent ends this event later.
        startTimedEvent(TimedEvent.AppStarting.eventName)
    }

    private fun getTealiumKotlin(): Tealium? {
        if (!this::application.isInitialized) return null
        // Returns the cached instance, so later calls reuse the one created below.
        if (tealiumKotlin != null) return tealiumKotlin
        val config =
            TealiumConfig(
                application = application,
                accountName = ACCOUNT,
                profileName = PROFILE,
                environment = getTealiumEnvironmentKotlin(),
                dispatchers = mutableSetOf(Dispatchers.Collect),
            )
        config.logLevel = getLogLevel()
        return Tealium
            .create("tealium_instance", config)
            .also { tealiumKotlin = it }
    }

    private fun initAnrTracking() {
        // Each ANR is sent as an ANR event on the legacy instance, with the whole stack trace
        // flattened into one string.
        ANRWatchDog()
            .setANRListener { anr ->
                com.tealium.library.Tealium.getInstance(INSTANCE_NAME)?.trackEvent(
                    "ANR",
                    mapOf("stacktrace" to anr.stackTraceToString()),
                )
            }.setIgnoreDebugger(true)
            .start()
    }

    fun setAdobeInfo(
        visitorId: String,
        dcsRegion: Int,
    ) {
        // Writes into the Kotlin instance's data layer, not the legacy instance's.
        getTealiumKotlin()?.dataLayer?.apply {
            putString(ADOBE_VISITOR_ID, visitorId)
            putInt(ADOBE_DCS_REGION, dcsRegion)
        }
    }

    fun trackEvent(tealiumContext: TealiumContext) {
        // The tracking type picks trackEvent or trackView on the legacy instance; both send the
        // action name and the full parameter map.
        when (tealiumContext.trackingType) {
            is EventTrackingType ->
                com.tealium.library.Tealium
                    .getInstance(INSTANCE_NAME)
                    ?.trackEvent(tealiumContext.action.name, tealiumContext.getParameters())

            is ViewTrackingType ->
                com.tealium.library.Tealium
                    .getInstance(INSTANCE_NAME)
                    ?.trackView(tealiumContext.action.name, tealiumContext.getParameters())
        }
        // getParameters builds a fresh map, so the logged JSON is built again rather than taken
        // from the map that was sent; it is pretty-printed with a two-space indent.
        Timber.d(
            "Tealium (${tealiumContext.trackingType}) Tracked => ${JSONObject(
                tealiumContext.getParameters(),
            ).toString(2)}",
        )
    }

    fun trackEvent(event: TealiumEventDto) {
        // DTO events go to the lazily created Kotlin instance and are silently dropped before
        // initialize.
        getTealiumKotlin()?.track(
            TealiumEvent(
                eventName = event.name,
                dataLayer = event.data,
            ),
        )
    }

    fun trackView(tealiumView: TealiumViewDto) {
        getTealiumKotlin()?.track(
            TealiumView(
                viewName = tealiumView.name,
                dataLayer = tealiumView.data,
            ),
        )
    }

    private fun startTimedEvent(
        name: String,
        additionalData: Map<String, String>? = null,
    ) {
        getTealiumKotlin()?.startTimedEvent(name, additionalData)
    }

    fun stopTimedEvent(name: String) {
        getTealiumKotlin()?.stopTimedEvent(name)
    }

    private fun getTealiumEnvironmentKotlin(): Environment = getTealiumEnvironment().environment

    private fun getLogLevel(): LogLevel = getTealiumEnvironment().logLevel

    /**
     * Release builds always report to PROD, whatever isQA says; for example, isDebug true with
     * isQA false gives DEV, and both true gives QA.
     */
    private fun getTealiumEnvironment(): TealiumEnvironment =
        if (!isDebug) {
            TealiumEnvironment.PROD
        } else if (isQA) {
            TealiumEnvironment.QA
        } else {
            TealiumEnvironment.DEV
        }

    /**
     * Keeps the legacy environment name, the Kotlin environment and the log level in step for each
     * build variant.
     */
    private enum class TealiumEnvironment(
        val envName: String,
        val environment: Environment,
        val logLevel: LogLevel,
    ) {
        DEV(
            envName = "dev",
            environment = Environment.DEV,
            logLevel = LogLevel.DEV,
        ),
        QA(
            envName = "qa",
            environment = Environment.QA,
            logLevel = LogLevel.QA,
        ),
        PROD(
            envName = "prod",
            environment = Environment.PROD,
            logLevel = LogLevel.PROD,
        ),
    }
}
