/*
 * Concrete Hilt application. onCreate first runs the shared base setup, then calls each injected
 * OnCreate plugin with this application, then registers the lifecycle observer. It supplies the
 * product through initGlobalVariables and adds Splunk after the shared third-party setup.
 */
package com.velbelor.unibetpro.base

import com.lorveren.crma.plugin.application.ApplicationPlugin
import com.lorveren.tracking.splunk.SplunkEum
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class SportsApplication: Hilt_SportsApplication() {

    @Inject
    lateinit var applicationLifecycleObserver: ApplicationLifecycleObserver

    @Inject
    lateinit var applicationPlugins: Set<@JvmSuppressWildcards ApplicationPlugin.OnCreate>

    @Inject
    lateinit var splunkEum: SplunkEum

    override fun onCreate() {
        super.onCreate()

        // Plugins run only after all base setup has finished; an empty set runs nothing.
        initPlugins()
        applicationLifecycleObserver.addObserver()
    }

    private fun initPlugins() {
        applicationPlugins.forEach {
            it.onCreate(this)
        }
    }

    override fun initGlobalVariablesOnCreate() {
        initGlobalVariables()
    }

    override fun initThirdPartyLibs() {
        super.initThirdPartyLibs()
        // Called from the base onCreate, so splunkEum must already be injected by the time the
        // base onCreate reaches initThirdPartyLibs.
        splunkEum.initialize()
    }
}
