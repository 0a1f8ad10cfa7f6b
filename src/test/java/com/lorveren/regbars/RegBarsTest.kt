/*
 * Covers SessionTimerViewModel over a customer repository kept in Robolectric shared preferences,
 * and SERegBarViewModel over a LoggedInSourceFake. The timer test moves the main looper's clock
 * forward and reads the formatted hours and minutes. The bar test checks which observable value
 * each click sets, depending on login state and activity type.
 */
package com.lorveren.regbars

import android.app.Application
import android.os.Looper
import com.lorveren.crma.test.abstraction.auth.LoggedInSourceFake
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel
import com.lorveren.regbars.se.ActivityType
import com.lorveren.regbars.se.SERegBarAction
import com.lorveren.regbars.se.SERegBarViewModel
import com.lorveren.util.di.StorageModule
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The session timer of the SE/DK/NL bars and the Swedish bar's regulator links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegBarsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun sessionTimerCountsFromTheLoginInHoursAndMinutes() {
        val customers = StubClients.customerRepository(StorageModule().provideSharedPreferences(app))
        // Starts the session's elapsed time at the current Robolectric clock.
        runBlocking { customers.resetSessionElapsedTime() }
        // Idling the main looper also moves Robolectric's clock, so 62 minutes have passed and the
        // timer should show "01:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(62))

        val timer = SessionTimerViewModel(customers)
        timer.updateTimer()
        awaitMain { timer.elapsedTime.value == "01:02" }
        // updateTimer is not called again, yet the value is expected to read "02:02" after 60 more
        // minutes. The timer must therefore keep updating by itself on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60))
        assertEquals("02:02", timer.elapsedTime.value)
    }

    @Test
    fun swedishLimitsLinkOpensTheMenuOrClosesTheBrowserWhenLoggedInAndExplainsWhenLoggedOut() {
        val loggedIn = LoggedInSourceFake()
        val bar = SERegBarViewModel(loggedIn)

        // Logged out, the limits link shows WhenToStop and the self-exclusion link shows
        // SelfExclusionLoggedOut.
        bar.onClickSpelGranserImage(ActivityType.Main)
        awaitMain { bar.seRegBarAction.value == SERegBarAction.WhenToStop }
        bar.onClickSpelpausImage()
        awaitMain { bar.seRegBarAction.value == SERegBarAction.SelfExclusionLoggedOut }

        loggedIn.setIsLoggedIn(true)
        // Logged in, the Lobby opens the responsible menu, while the Browser closes with
        // RESULT_CODE_SE_REG_SPELGRANSER.
        bar.onClickSpelGranserImage(ActivityType.Lobby)
        awaitMain { bar.openResponsibleMenu.value == Unit }
        bar.onClickSpelGranserImage(ActivityType.Browser)
        awaitMain { bar.close.value == SERegBarViewModel.RESULT_CODE_SE_REG_SPELGRANSER }
        bar.onClickSpelpausImage()
        awaitMain { bar.seRegBarAction.value == SERegBarAction.InternalSelfExclusion }
    }
}
