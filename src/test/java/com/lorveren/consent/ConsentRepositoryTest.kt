/*
 * Runs ConsentRepository against the stub consent service for a stub user with a fresh session,
 * keeping local state in an InMemoryTable. The test reads the initial consent and accepts licence
 * A. It then checks both the repository's view of accepted licences and what the backend stored
 * for the user.
 */
package com.lorveren.consent

import android.app.Application
import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.consent.di.ConsentApiModule
import com.lorveren.network.authRetrofit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.server.StubServer

/** The Belgian licence consents, read and given through the consent service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentRepositoryTest {

    @Before
    fun setUp() {
        CacheManager.init(RuntimeEnvironment.getApplication())
        VelbelorAppConfigureManager.setupMockBuild()
        StubServer.start().reset()
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun repository(username: String) = ConsentRepository(
        ConsentApiModule().provideConsentApi(authRetrofit(StubServer.backend.openSession(username))),
        DefaultDispatcherProvider(),
        InMemoryTable(),
    )

    @Test
    fun acceptingLicenceAIsStoredAndCounted() = runBlocking {
        val consents = repository("lotte.peeters")
        val response = consents.getConsent().data!!._embedded
        // At first licence A is NOT_SPECIFIED, and no licence counts as accepted.
        assertEquals(LicenseStatusTypeEnum.NOT_SPECIFIED.value, response.getConsent_A_Status())
        assertEquals(emptySet<LicenseTypeEnum>(), consents.getAcceptedLicenses())

        consents.updateConsent(Consent(LicenseTypeEnum.LICENSE_A.value, LicenseStatusTypeEnum.YES.value))

        // After answering YES for licence A, it is the only accepted licence.
        assertEquals(setOf(LicenseTypeEnum.LICENSE_A), consents.getAcceptedLicenses())
        // The backend's stored consent for the user holds YES, so the answer was sent to the
        // service and not only kept locally.
        assertEquals("YES", StubServer.backend.user("lotte.peeters").getAsJsonArray("consents")[0].asJsonObject["value"].asString)
    }
}
