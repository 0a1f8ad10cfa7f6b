/*
 * Builds NotificationBannerRepositoryImpl over the banners API and the verification API, both
 * reached with a CAS login to StubServer. A LoggedInSourceFake and a data provider with fixed
 * priorities complete the setup. The tests edit the customer's backend JSON directly. banners()
 * then reloads and takes the first emission, so each read sees the current backend data.
 * Logged-out reads skip the reload to show that the flow itself hides banners. The view model test
 * collects the banner flow on the main dispatcher and uses awaitMain until the expected action
 * shows.
 */
package com.lorveren.notification_banners.repository

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorveren.crma.api.verification.data.di.VerificationDataModule
import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl
import com.lorveren.crma.test.abstraction.auth.LoggedInSourceFake
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule
import com.lorveren.notification_banners.model.BannerAction
import com.lorveren.notification_banners.model.BannerType
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.obj

/** The banners on the main screen, from the customer's pending limit changes and KYC state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationBannerRepositoryTest {

    /**
     * The repository and the verification repository share this one login state, so one toggle
     * changes both.
     */
    private val loggedIn = LoggedInSourceFake()

    /** The app's data provider (unibetkit) reads both from cloud config; this one answers as a market with session limits would. */
    private val dataProvider = object : NotificationBannersDataProvider {
        override suspend fun getShouldCallSessionLimitsApi() = true
        // A lower number ranks first, so any banners present are listed in the order verification,
        // deposit, time, spend, single bet.
        override suspend fun getNotificationBannersPriorities() = mapOf(
            BannerType.VERIFICATION_NEEDED to 1, BannerType.DEPOSIT to 2, BannerType.TIME_LIMIT to 3,
            BannerType.SPEND_LIMIT to 4, BannerType.SINGLE_BET_LIMIT to 5
        )
    }

    private lateinit var repository: NotificationBannerRepositoryImpl

    @Before
    fun up() {
        StubServer.start()
        // The mock build must be set up before the authenticated Retrofit is created for the CAS
        // session.
        StubClients.mockBuild()
        val retrofit = StubClients.authenticated(StubClients.casLogin("sven.svensson"))
        repository = NotificationBannerRepositoryImpl(
            NotificationBannersApiModule().provideBannersApi(retrofit), loggedIn,
            VerificationRepositoryImpl(VerificationDataModule().provideVerificationApi(retrofit), loggedIn), dataProvider
        )
    }

    @After fun down() { StubServer.stop() }

    private fun sven(): JsonObject = StubServer.backend.user("sven.svensson")

    private fun json(text: String) = JsonParser.parseString(text)

    /**
     * Blocks until the reload finishes, then returns only the first list the flow emits after it.
     */
    private fun banners() = runBlocking { repository.reloadBanners(); repository.fetchBanners().first() }

    @Test
    fun pendingChangesGiveBannersInPriorityOrderUntilDismissed() {
        loggedIn.setIsLoggedIn(true)
        // A planned deposit limit gives DEPOSIT, a pending session limit gives TIME_LIMIT, and a
        // single-bet limit waiting for confirmation gives SINGLE_BET_LIMIT. Mandatory verification
        // gives VERIFICATION_NEEDED. With no loss limit set, priority 4 (SPEND_LIMIT) is absent.
        sven().obj("depositLimits")!!.add("planned", json("""[{"amount": 5000.0, "periodType": "DAY", "activeFrom": "2099-01-01T00:00:00Z"}]"""))
        sven().add("sessionLimits", json("""[{"periodType": "DAY", "limitDurationInSeconds": 20000, "state": "PENDING", "activeFrom": "2099-01-01T00:00:00Z"}]"""))
        sven().add("singleBetLimits", json("""[{"amount": 100.0, "confirmationPending": true}]"""))
        sven().add("updatesNeeded", json("""{"verification": true, "verificationMandatory": true, "profile": false, "remainingDaysForProfileCorrection": 3}"""))

        assertEquals(listOf(BannerType.VERIFICATION_NEEDED, BannerType.DEPOSIT, BannerType.TIME_LIMIT, BannerType.SINGLE_BET_LIMIT), banners())

        // DEPOSIT stays gone after the next reload even though the planned limit is still on the
        // backend.
        runBlocking { repository.onBannerDismissed(BannerType.DEPOSIT) }
        assertEquals(listOf(BannerType.VERIFICATION_NEEDED, BannerType.TIME_LIMIT, BannerType.SINGLE_BET_LIMIT), banners())

        // Logging out hides the account's banners at once, before any reload.
        loggedIn.setIsLoggedIn(false)
        // Here fetchBanners is read without a reload, so the change can only come from the login
        // state.
        assertEquals(emptyList<BannerType>(), runBlocking { repository.fetchBanners().first() })
    }

    @Test
    fun nothingPendingOrLoggedOutShowsNoBanner() {
        loggedIn.setIsLoggedIn(true)
        // A customer whose data the test left untouched produces an empty list.
        assertEquals(emptyList<BannerType>(), banners())

        // The profile-correction flag is set, but the customer is logged out, so the list must
        // stay empty.
        sven().add("updatesNeeded", json("""{"verification": false, "verificationMandatory": false, "profile": true, "remainingDaysForProfileCorrection": 3}"""))
        loggedIn.setIsLoggedIn(false)
        assertEquals(emptyList<BannerType>(), banners())
    }

    @Test
    fun viewModelShowsTheFirstBannerAndReloadsAfterItsAction() {
        loggedIn.setIsLoggedIn(true)
        // A weekly loss limit waiting for confirmation gives the banner whose action is
        // SPEND_LIMIT.
        sven().add("lossLimits", json("""[{"limitType": "WEEKLY", "amount": 3000.0, "confirmationPending": true}]"""))
        val viewModel = NotificationBannersViewModel(repository)
        var shown: BannerAction? = null
        // The collector stores only the banner's action. It is null when no banner is shown, and
        // the job is cancelled at the end.
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.notificationBanner.collect { shown = it?.bannerAction } }
        viewModel.fetchAllBanners()
        awaitMain { shown == BannerAction.SPEND_LIMIT }

        viewModel.onBannerAction(BannerAction.SPEND_LIMIT)
        // The backend marks the loss limit as confirmed, so the reload that onResume starts finds
        // no pending change and the banner clears.
        sven().add("lossLimits", json("""[{"limitType": "WEEKLY", "amount": 3000.0, "confirmationPending": false}]"""))
        viewModel.onResume(ProcessLifecycleOwner.get())
        awaitMain { shown == null }
        job.cancel()
    }
}
