/*
 * Checks the mandatory update decision of UpdateApkRepository against the stub server's version
 * file, whose minimum mandatory version is 5.0.0. Each check builds a new repository over a plain
 * unauthenticated client, so nothing is reused between calls. A minimum set in the admin panel
 * debug settings replaces the remote one.
 */
package com.lorveren.appupdater.repository

import android.app.Application
import com.lorveren.adminpanel.AdminPanelSettingsInteractorImpl
import com.lorveren.adminpanel.CommonDebugSettings
import com.lorveren.appupdater.di.AppUpdaterModule
import com.lorveren.network.extensions.defaultUnauthOkHttpClient
import com.lorveren.util.di.StorageModule
import com.lorveren.util.flow.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The splash's mandatory-update check against the CDN's version file (minMandatoryVersion 5.0.0). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateApkRepositoryTest {

    /**
     * Debug settings shared by every repository built here; a minimum version set on them
     * overrides the remote value.
     */
    private val debugSettings = CommonDebugSettings(StorageModule().provideSharedPreferences(RuntimeEnvironment.getApplication()))

    @Before fun up() { StubServer.start() }
    @After fun down() { StubServer.stop() }

    /**
     * Only the app version under test varies; the app name and the debug settings are fixed.
     */
    private fun repository(appVersion: String) = UpdateApkRepository(
        AppUpdaterModule().provideAppUpdaterApi(defaultUnauthOkHttpClient().build()),
        appVersion, "unibetpro", AdminPanelSettingsInteractorImpl(debugSettings)
    )

    private fun mandatory(appVersion: String) = runBlocking { repository(appVersion).isMandatoryUpdateForGooglePlay() }

    @Test
    fun olderAppMustUpdateAndTheSameOrNewerNeedNot() {
        // Versions below 5.0.0 must update. "5.0" counts as equal to 5.0.0, and "5.10.0-beta" is
        // newer because its second part, 10, is greater than 0, so neither has to update.
        assertEquals(Result.Done(true), mandatory("4.12.3"))
        assertEquals(Result.Done(false), mandatory("5.0"))
        assertEquals(Result.Done(false), mandatory("5.10.0-beta"))
    }

    @Test
    fun versionMockedInTheAdminPanelReplacesTheRemoteOne() {
        // With 5.2.0 mocked, 5.1.9 is older (1 < 2 in the second part) and must update. Clearing
        // the mock with null brings back 5.0.0, which 5.1.9 already meets.
        debugSettings.setMinMandatoryAppVersion("5.2.0")
        assertEquals(Result.Done(true), mandatory("5.1.9"))
        debugSettings.setMinMandatoryAppVersion(null)
        assertEquals(Result.Done(false), mandatory("5.1.9"))
    }

    @Test
    fun unknownAppGivesAnError() {
        val result = runBlocking {
            // An app name the stub does not know yields Result.Error rather than a Done value.
            UpdateApkRepository(AppUpdaterModule().provideAppUpdaterApi(defaultUnauthOkHttpClient().build()),
                "1.0", "no-such-app", AdminPanelSettingsInteractorImpl(debugSettings)).isMandatoryUpdateForGooglePlay()
        }
        assertTrue(result is Result.Error)
    }
}
