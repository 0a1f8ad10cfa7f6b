/*
 * Tests CustomerRepositoryImpl against StubServer, with and without a live session. The
 * repository(session) helper builds every API the repository needs on one retrofit from
 * authRetrofit, together with a statistics sender, SharedPreferences-backed customer storage and a
 * global-context interactor with no entries. With a session, onLogin must store the session's
 * customer, post a login statistics record and expose the message count and last login time.
 * Without one, onLogin must store nothing.
 */
package com.lorveren.customer.repository

import android.app.Application
import com.lorveren.api.models.AppInfo
import com.lorveren.auth.di.AuthApiModule
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.customer.di.CustomerApiModule
import com.lorveren.customer.di.SnowplowModule
import com.lorveren.customer.model.UserStatisticsSender
import com.lorveren.network.authRetrofit
import com.lorveren.sessiontracking.di.SessionTrackingApiModule
import com.lorveren.tracking.appsflyer.AppsFlyerDataSource
import com.lorveren.util.di.DeviceModule
import com.lorveren.util.di.StorageModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.StubSession

/** The customer's session and profile on login, the login statistics and the unread messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerRepositoryImplTest {

    /**
     * Robolectric's application serves as the context for the cache, preferences, device info and
     * tracking source.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The cache and the build setup are initialised before any repository is created.
        CacheManager.init(context)
        VelbelorAppConfigureManager.setupMockBuild()
        // reset() is called on the server that start() returns, so each test begins from the
        // backend's reset state.
        StubServer.start().reset()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Every API shares the retrofit from authRetrofit(session); the null-session test uses it to
     * build a client with no live session.
     */
    private fun repository(session: StubSession?): CustomerRepositoryImpl {
        val retrofit = authRetrofit(session)
        val customerApi = CustomerApiModule().provideCustomerApi(retrofit)
        // The statistics sender gets fixed app info, a device id, an app id and a realm string,
        // which the login statistics assertions read back.
        return CustomerRepositoryImpl(
            AppsFlyerDataSource(context),
            customerApi,
            AuthApiModule().provideCustomerSessionApi(retrofit),
            SessionTrackingApiModule().provideSessionTrackingApi(retrofit),
            UserStatisticsSender(
                customerApi,
                AppInfo("unibetpro-android-5.1.4", "Unibet", "5.1.4", 514, true),
                DeviceModule().provideDeviceInfo(context),
                "42",
                "unibetpro-android-5.1.4",
                "velbelor",
            ),
            CustomerDataSource(DefaultDispatcherProvider(), StorageModule().provideSharedPreferences(context)),
            SnowplowModule().provideSnowplowGlobalContextInteractor(emptySet()),
        )
    }

    @Test
    fun loginStoresTheCustomerOfTheSessionAndSendsTheLoginStatistics() = runBlocking {
        // Opens a live backend session for the stub user; its id and start time are compared with
        // the customer afterwards.
        val session = StubServer.backend.openSession("sven.svensson")
        val customers = repository(session)

        // With a live session onLogin returns the customer; the !! fails the test if it returns
        // null.
        val customer = customers.onLogin()!!

        assertEquals("sven.svensson", customer.username)
        assertEquals(300101L, customer.customerId)
        assertEquals(session.id, customer.sessionId)
        // The customer returned by onLogin must equal the one the repository stored.
        assertEquals(customer, customers.getCustomer())
        // The first statistics record the backend received for this user is the one that onLogin
        // posted.
        val statistics = StubServer.backend.user("sven.svensson").getAsJsonArray("statistics")[0].asJsonObject
        assertEquals("login", statistics["eventType"].asString)
        // The qualified username is the username, "@" and the last string given to
        // UserStatisticsSender.
        assertEquals("sven.svensson@velbelor", statistics["qualifiedUsername"].asString)
        assertEquals("300101", statistics["customerId"].asString)
        // The backend holds one unread message for this user.
        assertEquals(1, customers.getCustomerMessagesCount())
        // The last login time must equal the start time of the session that the backend opened.
        assertEquals(session.startedAt, customers.getLastLoginTime().getOrThrow())
    }

    @Test
    fun loginWithoutALiveSessionStoresNothing() = runBlocking {
        val customers = repository(null)

        // Without a session, onLogin returns null, no customer is stored and the message count
        // falls back to 0.
        assertNull(customers.onLogin())
        assertFalse(customers.customerExists())
        assertEquals(0, customers.getCustomerMessagesCount())
    }
}
