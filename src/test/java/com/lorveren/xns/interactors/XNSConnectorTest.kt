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

/** J33: the XNS handshake and socket state, XNS notification frames, and the notification centre API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XNSConnectorTest {

    @Before
    fun setUp() {
        CacheManager.init(RuntimeEnvironment.getApplication())
        VelbelorAppConfigureManager.setupMockBuild()
        StubServer.start().reset()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun handshakeOpensTheSocketAndASocketFailureIsReported() = runBlocking {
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

        val paths = StubServer.backend.requests.map { it.split(' ')[1].substringBefore('?') }
        assertEquals("localhost/xns-service/secure/authenticate", paths[0])
        assertEquals("localhost/xns-service/secure/client/phone/info", paths[1])
        // The stand-in server cannot switch protocols: the socket fails and the state says so.
        withTimeout(10_000) { connector.connectionState.first { it == XnsConnectionState.CONNECTION_ERROR } }
        assertFalse(connector.isConnected())
    }

    @Test
    fun notificationFrameBecomesItsNotification() {
        val frame = """a["{\"header\":{\"messageType\":\"CustomerNotificationUpdated\"},\"body\":[{\"notificationId\":\"n-9\",""" +
            """\"crudState\":\"CRUD_CREATED\",\"messageType\":\"RG_SL_EXCEEDED_MESSAGE\",\"expired\":false,\"read\":false,""" +
            """\"personalisedData\":{\"expiringPeriodType\":\"DAY\",\"expiryAtWithTimeZone\":\"2025-06-01T23:59:59+02:00\",\"riskReasons\":[]}}]}"]"""

        val notification = (XNSMessage.fromValue(frame) as XNSMessage.CustomerNotificationUpdated).body.single()
        assertTrue(notification.unread())
        val message = NotificationFactory().fromXnsNotification(notification) as RgSessionLimitLExceededMessage

        assertEquals("n-9", message.id)
        assertEquals("DAY", message.expiringPeriodType)
        assertEquals(XNSMessage.Unknown, XNSMessage.fromValue("o"))
    }

    @Test
    fun notificationCentreListsUnreadNotificationsUntilMarked() = runBlocking {
        val retrofit = authRetrofit(StubServer.backend.openSession("sven.svensson"))
        val repository = NotificationCentreRepository(
            XNSConnector(CoroutineScopeModule().provideCoroutineScope()),
            NotificationCentreApiModule().provideNotificationCentreApi(retrofit),
            NotificationFactory(),
        )

        val unread = repository.getUnreadNotifications()!!.single()
        assertTrue(unread is RgDtDepositReachedMessage)

        repository.markInteracted(unread.id)
        assertEquals(emptyList<Any>(), repository.getUnreadNotifications())
    }
}
