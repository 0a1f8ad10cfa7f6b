/*
 * Robolectric tests that drive the reality-check repository, its scheduler and both view models
 * against StubServer for one logged-in stub user. up() builds an authenticated API, one scheduler
 * and one repository that share the default-dispatcher scope. down() cancels the repository before
 * the server stops. The settings test reads its results back from the backend's stored interval.
 * The logout test builds its own main-looper scope and scheduler so that Robolectric's idleFor can
 * move their clock. The popup test fires the shared scheduler by hand.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

import android.app.Application
import android.os.Looper
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import com.lorveren.crma.contract.model.AppId
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler
import com.lorveren.crma.test.abstraction.auth.LoggedInSourceFake
import com.lorveren.scheduler.di.CoroutineScopeModule
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import dagger.Lazy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.long

/** The reality-check settings page and the periodic popup, on sven's session (interval 60 min). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealityCheckTest {

    /**
     * Shared with every repository built here; tests change the login state only through
     * setIsLoggedIn.
     */
    private val loggedIn = LoggedInSourceFake()
    /**
     * Locale lookup that always succeeds with a Swedish locale and SEK currency, the currency the
     * popup test later expects on the wagered amount.
     */
    private val locale = Lazy<suspend () -> Result<UserLocaleData>> { suspend { Result.success(UserLocaleData("sv_SE", "SE", "SE", "SEK")) } }
    /**
     * Application scope on the default dispatchers; up() hands it to both the scheduler and the
     * repository.
     */
    private val scope = CoroutineScopeModule().provideApplicationCoroutineScope(DefaultDispatcherProvider())
    private lateinit var scheduler: RealityCheckScheduler
    private lateinit var repository: RealityCheckRepository

    @Before
    fun up() {
        StubServer.start()
        StubClients.mockBuild()
        // Requests go to StubServer over a client authenticated as the stub user, so the backend
        // reads and writes that user's record.
        val api = RealityCheckApiModule().realityCheckApi(StubClients.authenticated(StubClients.casLogin("sven.svensson")))
        scheduler = RealityCheckScheduler(DefaultDispatcherProvider(), scope)
        // The last argument reports the reality-check toggle as both visible and enabled.
        repository = RealityCheckRepository(scope, RealityCheckDataSource(api), DefaultDispatcherProvider(), scheduler, loggedIn,
            Lazy { suspend { RealityCheckAppData(isRealityCheckToggleVisible = true, isRealityCheckEnabled = true) } })
    }

    @After
    fun down() {
        // `cancel` is the coroutine-scope extension, so this ends the repository's coroutines
        // while the server still answers.
        repository.cancel()
        StubServer.stop()
    }

    /**
     * Reads the user's realityCheckInterval from the backend; the switch-off step expects null
     * from it.
     */
    private fun storedInterval() = StubServer.backend.user("sven.svensson").long("realityCheckInterval")

    @Test
    fun settingsPageLoadsSavesAndSwitchesOffTheInterval() {
        val viewModel = RealityCheckScreenViewModel(repository, Lazy { suspend { RealityCheckAppData(true, true) } }, locale)
        // State is read only after the screen reaches Done, so the options and current values have
        // loaded.
        awaitMain { viewModel.rcScreenState.value == RCScreenState.Done }
        // Six fixed options; the backend's stored 60 shows as "60 min" on the next line.
        assertEquals(listOf("15 min", "30 min", "45 min", "60 min", "90 min", "120 min"), viewModel.intervalOptions.value.toList())
        assertEquals("60 min", viewModel.currentInterval.value)
        assertEquals(true, viewModel.toggleState.value)

        viewModel.onIntervalSelected("30 min")
        viewModel.onSaveClick()
        // Saving must both store 30 on the backend and bring the screen back to Done before the
        // test goes on.
        awaitMain { storedInterval() == 30L && viewModel.rcScreenState.value == RCScreenState.Done }

        viewModel.onToggleValueChange(false)
        // Switching off clears the stored interval entirely rather than storing a zero.
        awaitMain { storedInterval() == null && !viewModel.toggleState.value }

        viewModel.onToggleValueChange(true)
        // Switching back on stores 15, the first option, not the 30 saved before the switch-off.
        awaitMain { storedInterval() == 15L }
    }

    @Test
    fun loggingOutStopsTheCheckAndLoggingInAgainSchedulesItAnew() {
        // The repository's scope and its scheduler run on the main looper, whose clock the test moves on an hour at a time.
        val onMain = object : DispatcherProvider { override fun default() = Dispatchers.Main }
        // Because the scope runs on Dispatchers.Main, its work only advances when the test idles
        // Robolectric's main looper.
        val mainScope = CoroutineScopeModule().provideApplicationCoroutineScope(onMain)
        val hourly = RealityCheckScheduler(onMain, mainScope)
        val api = RealityCheckApiModule().realityCheckApi(StubClients.authenticated(StubClients.casLogin("sven.svensson")))
        // The repository is built and not kept; the test relies on its reaction to loggedIn to
        // schedule and unschedule `hourly`.
        RealityCheckRepository(mainScope, RealityCheckDataSource(api), onMain, hourly, loggedIn,
            Lazy { suspend { RealityCheckAppData(isRealityCheckToggleVisible = true, isRealityCheckEnabled = true) } })
        var checks = 0
        // Counts every reality-check event the scheduler emits, on the same main-looper scope.
        mainScope.launch { hourly.eventFlow.collect { checks++ } }
        // 61 minutes is one minute past the 60-minute interval, so each call moves the clock
        // beyond one whole interval.
        fun anHourPasses() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))

        loggedIn.setIsLoggedIn(true)
        // Every time awaitMain evaluates the condition, the clock moves another 61 minutes, until
        // at least one check has arrived.
        awaitMain { anHourPasses(); checks > 0 }

        loggedIn.setIsLoggedIn(false)
        awaitMain { true }
        // The count is taken only after the logout has had its turn through awaitMain.
        val beforeLogin = checks
        // 122 minutes cover two full intervals, yet no check may arrive while logged out.
        repeat(2) { anHourPasses() }
        assertEquals(beforeLogin, checks)

        // The interval is still 60 min, and the check comes again all the same.
        loggedIn.setIsLoggedIn(true)
        // Logging in again must start a new schedule, so the count rises above the level it had at
        // logout.
        awaitMain { anHourPasses(); checks > beforeLogin }
        // down() only cancels the shared repository, so this scope, its collector and its
        // scheduler are cancelled here.
        mainScope.cancel()
    }

    @Test
    fun popupShowsTheSessionsPlayAndItsLogoutButtonAsksForLogout() {
        // The analytics source gets fixed app identification, client identification and personal
        // data, plus the same locale lookup as the view models.
        val analytics = AnalyticsDataSourceImpl(
            Lazy { { AppIdentification(AppId.EU_SPORTS, true, "unibetpro") } }, Lazy { { ClientIdentification("polopoly_unibetpro") } },
            locale, Lazy { suspend { Result.success(UserPersonalData(300101)) } })
        val viewModel = RealityCheckDialogViewModel(repository, ViewModelBus(), analytics, locale)
        awaitMain { true }

        scheduler.schedule(50)  // the interval elapses
        // The wait ends at the first show event for which consume() returns something.
        awaitMain { viewModel.showRealityCheck.value.consume() != null }
        // Unscheduled at once, so no second popup fires while the dialog data is checked.
        scheduler.unSchedule()
        val info = viewModel.realityCheckDialogData.value!!
        assertEquals("SEK", info.wagered.currencyCode)
        // The session duration is formatted as hours and minutes and reads zero here.
        assertEquals("00h 00m", info.formattedDurationText)

        // The secondary button is the logout button: one click must raise the logout event on the
        // view model and on the repository.
        info.secondaryButton!!.onClickCallback()
        assertEquals(true, viewModel.logout.value.consume())
        assertEquals(true, repository.logoutClick.value.consume())
    }
}
