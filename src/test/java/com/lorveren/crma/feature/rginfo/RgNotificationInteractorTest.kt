/*
 * Tests how the interactor turns notification-centre notices for the logged-in user into a
 * loss-limit-cap emission when the process starts. up() builds the interactor over a
 * NotificationCentreRepository, which takes an XNSConnector, an API authenticated as the stub user
 * and a NotificationFactory. The first test seeds a notice on the backend, collects the emission,
 * marks it interacted through the view model and checks that the backend record changed. The
 * second test checks that a start while logged out sends no notification-centre request.
 */
package com.lorveren.crma.feature.rginfo

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.JsonParser
import com.lorveren.crma.test.abstraction.auth.LoggedInSourceFake
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel
import com.lorveren.scheduler.di.CoroutineScopeModule
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import com.lorveren.xns.interactors.XNSConnector
import com.lorveren.xns.notificationcentre.LossLimitCapReached
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.NotificationFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.bool
import stub.server.objects
import stub.server.str

/** A limit notice waiting in the notification centre reaches its dialog on start, and acting on it marks it interacted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RgNotificationInteractorTest {

    /**
     * The interactor reads this login state when onStart runs.
     */
    private val loggedIn = LoggedInSourceFake()
    private lateinit var interactor: RgNotificationInteractor

    @Before
    fun up() {
        StubServer.start()
        StubClients.mockBuild()
        val api = NotificationCentreApiModule().provideNotificationCentreApi(StubClients.authenticated(StubClients.casLogin("sven.svensson")))
        interactor = RgNotificationInteractor(loggedIn,
            NotificationCentreRepository(XNSConnector(CoroutineScopeModule().provideCoroutineScope()), api, NotificationFactory()))
    }

    @After fun down() { StubServer.stop() }

    /**
     * Returns the backend's stored notice with the given id; first throws NoSuchElementException
     * if there is none.
     */
    private fun notification(id: String) = StubServer.backend.user("sven.svensson").get("notifications").asJsonArray.objects().first { it.str("notificationId") == id }

    @Test
    fun lossLimitCapNoticeIsShownOnStartAndMarkedInteracted() {
        // Seeds one unread RG_INFO notice named LOSS_LIMIT_CAP_REACHED with id "n-cap" and no
        // expiry.
        StubServer.backend.user("sven.svensson").add("notifications", JsonParser.parseString(
            """[{"notificationId": "n-cap", "name": "LOSS_LIMIT_CAP_REACHED", "notificationType": "RG_INFO", "createdAt": "2025-06-01T10:00:00Z", "expiryAt": null, "read": false}]"""))
        loggedIn.setIsLoggedIn(true)
        var shown: LossLimitCapReached? = null
        // The collector is launched and given a turn through awaitMain before onStart, so it is
        // already collecting when the notice is emitted.
        CoroutineScope(Dispatchers.Main).launch { interactor.lossLimitCapReached.collect { shown = it } }
        awaitMain { true }

        // onStart takes a lifecycle owner, and the process-wide one is passed.
        interactor.onStart(ProcessLifecycleOwner.get())
        awaitMain { shown != null }
        assertEquals("n-cap", shown!!.id)

        // Marking goes through the view model by the emitted id, and the change must reach the
        // backend's stored record.
        LossLimitCapViewModel(interactor).markInteracted(shown!!.id)
        awaitMain { notification("n-cap").bool("interacted") == true }
        // getUnreadNotifications is a suspend call, so runBlocking runs it; after the interaction
        // nothing is left unread.
        assertEquals(emptyList<Any>(), kotlinx.coroutines.runBlocking { interactor.getUnreadNotifications() })
    }

    @Test
    fun loggedOutStartFetchesNothing() {
        loggedIn.setIsLoggedIn(false)
        interactor.onStart(ProcessLifecycleOwner.get())
        // A fixed wait, then the backend's request log must contain no notificationcentre path at
        // all.
        Thread.sleep(300)
        assertTrue(StubServer.backend.requests.none { it.contains("notificationcentre") })
    }
}
