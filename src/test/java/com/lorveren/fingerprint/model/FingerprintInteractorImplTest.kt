/*
 * Tests FingerprintInteractorImpl and FingerprintSettingImpl, both taken from an AuthStubGraph set
 * to the BE market on a fingerprint-capable device. After a native login the setting starts at
 * SHOW_DIALOG and the quick login is off. Choosing REQUEST_FINGERPRINT makes canAuthenticate true,
 * and a sensor match then ends in Success. Choosing DONT_REQUEST_FINGERPRINT makes canAuthenticate
 * false again. Because the setting changes take effect asynchronously, the test polls with
 * waitUntil.
 */
package com.lorveren.fingerprint.model

import android.app.Application
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import com.lorveren.abstraction.auth.biometric.BiometricSetting
import com.lorveren.abstraction.auth.fingerprint.AuthenticationStatus
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.onLooper
import com.lorveren.authabstraction.model.KafSessionData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import stub.server.StubBackend
import stub.server.StubServer

/** Choosing fingerprint login binds a device OTP; the sensor then unlocks the quick login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerprintInteractorImplTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph
    private lateinit var setting: FingerprintSettingImpl
    private lateinit var interactor: FingerprintInteractorImpl

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
        // Belgian market with nl_BE locale and EUR currency; canAuthenticate is asked for "BE"
        // below.
        g.market("BE", "nl_BE", "BE", "EUR")
        shadowOf(g.context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(g.keyguardManager).setIsKeyguardSecure(true)
        // The shadow sensor reports hardware present and a finger enrolled.
        sensor().apply {
            setIsHardwareDetected(true)
            setHasEnrolledFingerprints(true)
        }
        setting = g.fingerprintSetting
        interactor = g.fingerprintInteractor
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun sensor(): ShadowFingerprintManager = Shadow.extract(g.context.getSystemService(FingerprintManager::class.java))

    /**
     * Polls the condition on the looper up to 200 times, 20 ms apart, so it gives up with an error
     * after about 4 seconds.
     */
    private fun waitUntil(condition: suspend () -> Boolean) = onLooper {
        repeat(200) { if (condition()) return@onLooper; delay(20) }
        error("condition not met")
    }

    @Test
    fun choosingFingerprintEnablesTheQuickLoginUntilTurnedOff() {
        // Opens a live session and issues its tokens on the backend; these feed the native login
        // below.
        val session = backend.openSession("lotte.peeters")
        val t = backend.issueTokens(session)
        onLooper {
            // KafSessionData is built from the issued access and refresh tokens, a scope string, a
            // 600-second expiry and the session id.
            g.kafLoginRepository.handleNativeLogin(
                KafSessionData("Bearer", t.get("accessToken").asString, t.get("refreshToken").asString, "LI BA ST", 600, session.id),
            )
        }
        // Right after login the setting still asks to show the offer, and the quick login is not
        // yet possible.
        assertEquals(BiometricSetting.SHOW_DIALOG, setting.status)
        assertFalse(onLooper { interactor.canAuthenticate("BE") })

        // The status change takes effect asynchronously, hence the wait that follows.
        setting.changeStatus(BiometricSetting.REQUEST_FINGERPRINT)
        waitUntil { interactor.canAuthenticate("BE") }
        assertTrue(onLooper { interactor.shouldVisibleOnSettings() })

        // The attempt starts before the shadow reports a match; the first status other than
        // InProgress must be Success.
        interactor.attemptToAuthenticate()
        sensor().authenticationSucceeds()
        assertEquals(AuthenticationStatus.Success, onLooper { interactor.authenticationStatus.first { it != AuthenticationStatus.InProgress } })

        setting.changeStatus(BiometricSetting.DONT_REQUEST_FINGERPRINT)
        // Turning it off must make canAuthenticate false again while the setting keeps the new
        // status.
        waitUntil { !interactor.canAuthenticate("BE") }
        assertEquals(BiometricSetting.DONT_REQUEST_FINGERPRINT, setting.status)
    }
}
