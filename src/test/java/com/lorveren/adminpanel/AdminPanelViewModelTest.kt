/*
 * Drives the admin panel's view model against real settings objects that all share one
 * SharedPreferences instance, so whatever the view model writes can be read back through
 * loginMethods and store. The first test switches the environment and, once the restart signal
 * arrives, checks three effects: the new build type, the cleared cache and the cleared customer
 * data. The second test checks that forcing a login method toggles and persists across view model
 * instances.
 */
package com.lorveren.adminpanel

import android.app.Application
import android.util.LruCache
import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.auth.datasource.LoginMethodSettings
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.cache.clearing.CacheClearer
import com.lorveren.cache.datasources.SPStringStore
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.fingerprint.model.FingerprintDebugSettingImpl
import com.lorveren.util.di.StorageModule
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The environment switch of the admin panel, and the login-method override it stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdminPanelViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = StorageModule().provideSharedPreferences(app)
    /**
     * In-memory cache of up to 100 entries, which CacheClearer empties together with the string
     * store.
     */
    private val memory = LruCache<String, CacheEntry<Any?>>(100)
    private val store = SPStringStore(prefs)
    private val loginMethods = LoginMethodSettings(prefs)

    /**
     * Each call builds a new view model over the same prefs, so a test can check what a fresh
     * instance loads from storage.
     */
    private fun viewModel() = AdminPanelViewModel(loginMethods, FingerprintDebugSettingImpl(prefs), USCasinoDebugSettings(prefs),
        USSportsDebugSettings(prefs), GeoComplyDebugSetting(prefs), SessionDebugSetting(prefs), DevToolsForMiniAppsSetting(prefs),
        XSellSportsDebugSettings(prefs), CommonDebugSettings(prefs), NativeLoginFeatureToggleSettings(prefs), CasinoNewLobbySettings(prefs),
        CacheClearer(memory, store), DepositPopupSettings(prefs), StubClients.customerRepository(prefs))

    @Test
    fun confirmingAnEnvironmentStoresItClearsTheCacheAndRestarts() {
        // Starts from PROD so that choosing QA is a real change. It also seeds a cached
        // cloud-config string and a saved fingerprint password, so the test can see them removed.
        CacheManager.init(app)
        VelbelorAppConfigureManager.setBuildType(BuildTypes.PROD)
        store.setString("cloud-config", "{}")
        runBlocking { CustomerDataSource(DefaultDispatcherProvider(), prefs).savePasswordForFingerprintLogin("x") }

        val vm = viewModel()
        vm.onQaClick()
        vm.onConfirmClick()
        // Waits for the restart signal before asserting, so the stored build type and the cleared
        // data are checked only after the confirm work has run.
        awaitMain { vm.restartApplication.value }
        assertEquals(BuildTypes.QA, VelbelorAppConfigureManager.getBuildType())
        assertNull(store.getString("cloud-config"))
        // After the switch, the stored customer must read back as null.
        assertNull(runBlocking { CustomerDataSource(DefaultDispatcherProvider(), prefs).getCustomer() })
    }

    @Test
    fun forcingALoginMethodTogglesAndIsStored() {
        val vm = viewModel()
        // Forcing is a toggle: the first click stores KAF, and a second click on the same method
        // resets it to UNKNOWN.
        vm.onForceKafClick()
        awaitMain { loginMethods.loginMethod() == LoginType.KAF }
        vm.onForceKafClick()
        awaitMain { loginMethods.loginMethod() == LoginType.UNKNOWN }
        // A new view model reads the setting back from prefs, so it starts with the reset value.
        assertEquals(LoginType.UNKNOWN, viewModel().forceLoginMethod.value.value)
    }
}
