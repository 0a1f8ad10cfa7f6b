package com.lorveren.fingerprint

import android.app.KeyguardManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment
import com.lorveren.widget.R as WidgetR
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.TestKeyStore
import com.velbelor.unibetpro.nextStarted
import com.velbelor.unibetpro.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.util.ReflectionHelpers
import stub.server.StubServer

/** Fingerprint login, offered after a password login and used at the next one (the sensor is Robolectric's shadow). */
@RunWith(RobolectricTestRunner::class)
class FingerprintLoginJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun sensor(): ShadowFingerprintManager = Shadow.extract(app.getSystemService(FingerprintManager::class.java))

    /** A phone with a key store, a secure lock screen and an enrolled finger; logged in by password in Sweden from the start. */
    private fun fromStart(): PostLoginActivity {
        TestKeyStore.install()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        sensor().apply {
            setIsHardwareDetected(true)
            setHasEnrolledFingerprints(true)
        }
        return AppDriver.follow(AppDriver.logIn("sven.svensson"), PostLoginActivity::class.java)
    }

    /** Turns fingerprint login on at the offer after that login; returns the login screen of the next start. */
    private fun turnedOnThenNextLogin(): LoginActivity {
        val post = fromStart()
        var offer: AlertDialog? = null
        waitFor("the fingerprint offer") { offer = ShadowDialog.getLatestDialog() as? AlertDialog; offer?.isShowing == true }
        offer!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppDriver.follow(post, RegulationActivity::class.java)
        // The customer closes the app; the session times out on the server.
        AppDriver.closeApp()
        StubServer.backend.sessionsOf("sven.svensson").forEach { StubServer.backend.endSession(it, "TIMEOUT") }
        return AppDriver.openLogin("SE", LoginActivity::class.java)
    }

    /** The fingerprint dialog [login] shows, once it is up. */
    private fun fingerprintDialog(login: LoginActivity): FingerprintAuthenticationDialogFragment {
        var dialog: FingerprintAuthenticationDialogFragment? = null
        waitFor("the fingerprint dialog") {
            dialog = login.supportFragmentManager.findFragmentByTag("FingerprintAuthenticationDialogFragment") as? FingerprintAuthenticationDialogFragment
            dialog?.isResumed == true
        }
        return dialog!!
    }

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    @Test
    fun turnedOnAfterLoginTheNextLoginIsByFingerprint() {
        // At the next start the login screen offers the finger at once.
        val login = turnedOnThenNextLogin()
        val dialog = fingerprintDialog(login)
        // A wrong finger first: the dialog says so and stays.
        sensor().authenticationFails()
        val status = dialog.requireView().findViewById<TextView>(R.id.fingerprint_status)!!
        waitFor("the not-recognised status") { status.text == app.getString(WidgetR.string.fingerprint_not_recognized_error) }
        assertTrue(status.isShown)
        sensor().authenticationSucceeds()

        val next = nextStarted(login)
        assertEquals(PostLoginActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("is_fingerprint_login", false))
        assertTrue(StubServer.backend.sessionsOf("sven.svensson").last().alive)
    }

    @Test
    fun offeredAgainAfterASensorErrorTheDialogWaitsForTheFinger() {
        val login = turnedOnThenNextLogin()
        val dialog = fingerprintDialog(login)
        // No finger comes: the sensor times out and the dialog closes.
        ReflectionHelpers.getStaticField<FingerprintManager.AuthenticationCallback>(ShadowFingerprintManager::class.java, "pendingCallback")
            .onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_TIMEOUT, "Fingerprint operation timed out.")
        waitFor("the dialog to close") { dialog.isRemoving || !dialog.isAdded }

        // The user turns the phone; the login screen, made anew with its view models, offers the finger again.
        val turned = AppDriver.rotate(login) as LoginActivity
        val again = fingerprintDialog(turned)
        AppDriver.settle(2000)
        assertTrue(again.isResumed)
        sensor().authenticationSucceeds()

        assertEquals(PostLoginActivity::class.java.name, nextStarted(turned).component?.className)
    }
}
