/*
 * Tests the XNS client against StubServer. XNSService combines the handshake API with one
 * session's web socket, and XNSConnector runs the connection and exposes connectionState and
 * messages. Notification frame parsing and the notification centre repository are checked on their
 * own. setUp() initializes CacheManager and selects the mock build before any module reads the
 * base URL. The socket tests wait until the server has registered the session's socket and pause
 * briefly before sending. They read received messages from lists that are safe to share, because
 * the messages are collected on Dispatchers.Default.
 */
package com.lorveren.xns.interactors

import android.app.Application
import com.lorveren.abstraction.xns.XnsConnectionState
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.authRetrofit
import com.lorveren.network.casClient
import com.lorveren.scheduler.di.CoroutineScopeModule
import com.lorveren.xns.di.URLModule
import com.lorveren.xns.di.XNSModule
import com.lorveren.xns.models.XNSMessage
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule
import com.lorveren.xns.notificationcentre.NotificationCentreRepository
import com.lorveren.xns.notificationcentre.NotificationFactory
import com.lorveren.xns.notificationcentre.RgDtDepositReachedMessage
import com.lorveren.xns.notificationcentre.RgSessionLimitLExceededMessage
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.StubSession

/** The XNS handshake and socket state, XNS notification frames, and the notification centre API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XNSConnectorTest {

    @Before
    fun setUp() {
        CacheManager.init(RuntimeEnvironment.getApplication())
        VelbelorAppConfigureManager.setupMockBuild()
        // reset() clears the recorded requests, so the path checks below see only this test's
        // calls.
        StubServer.start().reset()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun handshakeOpensTheSocketWhoseMessagesArriveAndASocketFailureIsReported() = runBlocking {
        val session = StubServer.backend.openSession("sven.svensson")
        val client = casClient(session)
        val baseUrl = URLModule().provideXNSBaseUrl()
        val service = XNSService(
            baseUrl,
            XNSModule().provideXNSApiFactory(client, baseUrl).create(),
            XNSModule().provideXNSWebSocketFactory(client, baseUrl).create(session.id),
        )
        val connector = XNSConnector(CoroutineScopeModule().provideCoroutineScope())

        connector.startXNSConnection(service)

        // Each recorded request is split on spaces, the second part is taken as its path, and the
        // query is dropped. Only XNS calls are kept, and authenticate must come before phone/info.
        val paths = StubServer.backend.requests.map { it.split(' ')[1].substringBefore('?') }.filter { "/xns-service/" in it }
        assertEquals("localhost/xns-service/secure/authenticate", paths[0])
        assertEquals("localhost/xns-service/secure/client/phone/info", paths[1])
        // CONNECTED can arrive after startXNSConnection returns, so the state flow is awaited for
        // up to 10 seconds.
        withTimeout(10_000) { connector.connectionState.first { it == XnsConnectionState.CONNECTED } }
        assertTrue(connector.isConnected())

        // A message the server sends on the session's socket reaches the connector's listeners.
        val received = async(Dispatchers.Default) { connector.messages.first() }
        withTimeout(10_000) { while (session.id !in StubServer.backend.xnsSockets) delay(20) }
        // A short pause after the server registers the socket, before anything is sent on it.
        delay(200)
        StubServer.backend.xnsSend(session, "CustomerProfileChanged", JsonObject())
        assertEquals(XNSMessage.CustomerProfileChanged, withTimeout(10_000) { received.await() })

        // The server goes away and the socket breaks: the state says so.
        StubServer.stop()
        withTimeout(10_000) { connector.connectionState.first { it == XnsConnectionState.CONNECTION_ERROR } }
        assertFalse(connector.isConnected())
    }

    /**
     * Connects a connector to [session]'s XNS socket and collects what it hands on into [received]
     * until the returned job is cancelled.
     */
    private suspend fun CoroutineScope.collectFromSocket(session: StubSession, received: MutableList<XNSMessage>): Job {
        val client = casClient(session)
        val baseUrl = URLModule().provideXNSBaseUrl()
        val connector = XNSConnector(CoroutineScopeModule().provideCoroutineScope())
        connector.startXNSConnection(XNSService(
            baseUrl,
            XNSModule().provideXNSApiFactory(client, baseUrl).create(),
            XNSModule().provideXNSWebSocketFactory(client, baseUrl).create(session.id),
        ))
        // The job is launched in the caller's scope, so runBlocking cannot finish until the
        // returned job is cancelled.
        val collecting = launch(Dispatchers.Default) { connector.messages.collect { received += it } }
        withTimeout(10_000) { while (session.id !in StubServer.backend.xnsSockets) delay(20) }
        delay(200)
        return collecting
    }

    @Test
    fun aLogoutReachesTheConnectorOnlyForItsOwnSessionOrATimeout() = runBlocking {
        val session = StubServer.backend.openSession("sven.svensson")
        // A copy-on-write list is used because messages are appended on Dispatchers.Default while
        // the test thread reads the list.
        val received = java.util.concurrent.CopyOnWriteArrayList<XNSMessage>()
        val collecting = collectFromSocket(session, received)

        fun logout(sessionId: String, type: String) = StubServer.backend.xnsSend(
            session, "CustomerLogout", JsonObject().apply { addProperty("velbelorSessionId", sessionId); addProperty("logoutType", type) })
        // Three frames are sent: another session's user logout, this session's user logout, and
        // another session's timeout.
        logout("another-session", "USER")
        logout(session.id, "USER")
        logout("another-session", "TIMEOUT")
        withTimeout(10_000) { while (received.size < 2) delay(20) }
        // The extra 300 ms lets a third frame show up if it were wrongly passed on, before
        // collection stops.
        delay(300)
        collecting.cancel()

        val logouts = received.map { it as XNSMessage.CustomerLogout }
        // Each frame is handed on in its own coroutine, so their order is not kept.
        assertEquals(setOf(session.id to false, "another-session" to true), logouts.map { it.body.velbelorSessionId to it.isTimeout }.toSet())
        assertEquals(2, logouts.size)
    }

    @Test
    fun aTimeoutOfTheConnectorsOwnSessionReachesItOnce() = runBlocking {
        val session = StubServer.backend.openSession("sven.svensson")
        val received = java.util.concurrent.CopyOnWriteArrayList<XNSMessage>()
        val collecting = collectFromSocket(session, received)

        // The server ends the idle session and tells its socket.
        StubServer.backend.endSession(session, "TIMEOUT")
        withTimeout(10_000) { while (received.isEmpty()) delay(20) }
        // The extra wait gives a duplicate time to arrive, which the one-element list below would
        // then reject.
        delay(300)
        collecting.cancel()

        assertEquals(listOf(session.id to true), received.map { it as XNSMessage.CustomerLogout }.map { it.body.velbelorSessionId to it.isTimeout })
    }

    @Test
    fun notificationFrameBecomesItsNotification() {
        // A socket frame is a, then a JSON array holding one string. That string is escaped JSON
        // with a header naming the message type and a body list of notifications.
        val frame = """a["{\"header\":{\"messageType\":\"CustomerNotificationUpdated\"},\"body\":[{\"notificationId\":\"n-9\",""" +
            """\"crudState\":\"CRUD_CREATED\",\"messageType\":\"RG_SL_EXCEEDED_MESSAGE\",\"expired\":false,\"read\":false,""" +
            """\"personalisedData\":{\"expiringPeriodType\":\"DAY\",\"expiryAtWithTimeZone\":\"2025-06-01T23:59:59+02:00\",\"riskReasons\":[]}}]}"]"""

        val notification = (XNSMessage.fromValue(frame) as XNSMessage.CustomerNotificationUpdated).body.single()
        // Because read is false, the notification counts as unread.
        assertTrue(notification.unread())
        // The RG_SL_EXCEEDED_MESSAGE type maps to RgSessionLimitLExceededMessage, and
        // notificationId becomes its id.
        val message = NotificationFactory().fromXnsNotification(notification) as RgSessionLimitLExceededMessage

        assertEquals("n-9", message.id)
        assertEquals("DAY", message.expiringPeriodType)
        // A frame of just o carries no message, so it parses to Unknown.
        assertEquals(XNSMessage.Unknown, XNSMessage.fromValue("o"))
    }

    @Test
    fun notificationCentreListsUnreadNotificationsUntilMarked() = runBlocking {
        val retrofit = authRetrofit(StubServer.backend.openSession("sven.svensson"))
        // The connector is never started here. Only the notification centre API calls are
        // exercised.
        val repository = NotificationCentreRepository(
            XNSConnector(CoroutineScopeModule().provideCoroutineScope()),
            NotificationCentreApiModule().provideNotificationCentreApi(retrofit),
            NotificationFactory(),
        )

        // The server is expected to hold exactly one unread notification for this customer, and it
        // is a deposit-reached one.
        val unread = repository.getUnreadNotifications()!!.single()
        assertTrue(unread is RgDtDepositReachedMessage)

        repository.markInteracted(unread.id)
        // After markInteracted the result is an empty list, not null.
        assertEquals(emptyList<Any>(), repository.getUnreadNotifications())
    }
}
