/*
 * Tests the forgot-password dialog reached from the login screen opened for GB. openDialog clicks
 * the screen's forgot-password link and waits for the dialog fragment's view. enter types an
 * address and clicks the send group. A well-formed address leads to the confirmation and one reset
 * token stored for the matching stub customer. An empty address shows no warning, a malformed one
 * shows the email-required warning, and neither sends a reset request.
 */
package com.velbelor.unibetkit.login.ui

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.view.forgotpassword.AuthForgetPWDialogFragment
import com.velbelor.unibetpro.AppDriver
import com.velbelor.unibetpro.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Forgot password, from the classic login screen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    @Before
    fun up() {
        StubServer.start()
    }

    @After
    fun down() = StubServer.stop()

    /** Opens the login screen in the UK from the start and its forgot-password dialog; the dialog's view. */
    private fun openDialog(): View {
        val login = AppDriver.openLogin("GB", LoginActivity::class.java)
        login.findViewById<View>(R.id.view_login_forgot_password)!!.performClick()
        // The fragment is added after the click, so it is looked up by its tag again on each poll
        // until its view exists.
        var dialog: AuthForgetPWDialogFragment? = null
        waitFor("the forgot-password dialog") {
            dialog = login.supportFragmentManager.findFragmentByTag(AuthForgetPWDialogFragment.TAG) as? AuthForgetPWDialogFragment
            dialog?.view != null
        }
        return dialog!!.requireView()
    }

    private fun View.enter(email: String) {
        findViewById<TextView>(R.id.view_get_password_username)!!.text = email
        // performClick gives false when no click listener ran, which check turns into a test
        // failure.
        check(findViewById<View>(R.id.view_get_password_send_group)!!.performClick())
    }

    @Test
    fun anEmailAddressGetsAResetTokenAndTheConfirmation() {
        val dialog = openDialog()
        val send = dialog.findViewById<View>(R.id.view_get_password_send_group)!!
        // Brings the send group into view if a scrolling parent hides it, and settles the layout,
        // so the visibility check below sees it on screen.
        send.requestRectangleOnScreen(Rect(0, 0, send.width, send.height))
        AppDriver.settle()
        assertTrue(send.width > 0 && send.height > 0 && send.getGlobalVisibleRect(Rect()))
        // So does the close button, with its icon.
        val close = dialog.findViewById<View>(R.id.dialog_close_btn)!!
        assertTrue(close.height > 0 && close.getGlobalVisibleRect(Rect()))

        dialog.enter("emma@mail.example")

        waitFor("the confirmation") { dialog.findViewById<View>(R.id.view_get_password_back_to_login)!!.visibility == View.VISIBLE }
        // Exactly one token: the address belongs to this stub customer, and only one send
        // happened.
        assertEquals(1, StubServer.backend.user("emma.jones").getAsJsonArray("passwordResetTokens").size())
    }

    @Test
    fun anEmptyOrMalformedAddressIsRefusedByTheScreen() {
        val dialog = openDialog()
        val warning = dialog.findViewById<TextView>(R.id.view_get_password_warning)!!

        dialog.enter("")
        // An empty address leaves the warning hidden, while the malformed one next shows it.
        assertTrue(warning.visibility != View.VISIBLE)
        dialog.enter("emma.jones")

        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(dialog.context.getString(com.lorveren.widget.R.string.email_is_required), warning.text.toString())
        // Neither entry reached the server: no request to the reset-token endpoint is in the log.
        assertTrue(StubServer.backend.requests.none { "reset/email/token" in it })
    }
}
