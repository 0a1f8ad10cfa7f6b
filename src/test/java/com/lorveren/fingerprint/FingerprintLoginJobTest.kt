package com.lorveren.fingerprint

import android.app.KeyguardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import androidx.appcompat.app.AlertDialog
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetpro.Market
import com.velbelor.unibetpro.TestKeyStore
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.passwordLogin
import com.velbelor.unibetpro.splashLeaves
import com.velbelor.unibetpro.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import stub.server.StubServer

/** J12: fingerprint login, offered after a password login and used at the next one (the sensor is Robolectric's shadow). */
@RunWith(RobolectricTestRunner::class)
class FingerprintLoginJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun sensor(): ShadowFingerprintManager = Shadow.extract(app.getSystemService(FingerprintManager::class.java))

    /** A phone with a key store, a secure lock screen and an enrolled finger; logged in by password in Sweden from the splash's state. */
    private fun fromStart(): Intent {
        TestKeyStore.install()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        sensor().apply {
            setIsHardwareDetected(true)
            setHasEnrolledFingerprints(true)
        }
        return passwordLogin(splashLeaves(Market.SE), "sven.svensson", "Spela-2025")
    }

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun turnedOnAfterLoginTheNextLoginIsByFingerprint() {
        val post = Robolectric.buildActivity(PostLoginActivity::class.java, fromStart()).setup()
        var offer: AlertDialog? = null
        waitFor("the fingerprint offer") { offer = ShadowDialog.getLatestDialog() as? AlertDialog; offer?.isShowing == true }
        offer!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(RegulationActivity::class.java.name, post.nextStarted().component?.className)
        StubServer.backend.sessionsOf("sven.svensson").forEach { StubServer.backend.endSession(it) }

        val login = Robolectric.buildActivity(LoginActivity::class.java, splashLeaves(Market.SE)).setup().get()
        waitFor("the fingerprint dialog") {
            (login.supportFragmentManager.findFragmentByTag("FingerprintAuthenticationDialogFragment") as? FingerprintAuthenticationDialogFragment)?.isResumed == true
        }
        sensor().authenticationSucceeds()

        val next = nextStarted(login)
        assertEquals(PostLoginActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("is_fingerprint_login", false))
        assertTrue(StubServer.backend.sessionsOf("sven.svensson").last().alive)
    }
}
