/*
 * Tests TCViewModel's accept and reject paths against StubServer. repository() builds a
 * TCRepository directly on the authenticated terms API and the customer security API, joining the
 * configured API base URL to each endpoint path. viewModel() pairs that repository with a rejector
 * that records its call in rejected. Each test launches flow collectors on the main dispatcher,
 * calls an action, and uses awaitMain until the expected event or server state appears. The second
 * test overrides only postAcceptPrivacy through delegation, so terms acceptance still reaches the
 * server while the privacy acceptance fails.
 */
package com.lorveren.termsandconditions.viewmodel

import android.app.Application
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.network.extensions.toApiResponse
import com.lorveren.termsandconditions.TCApiModelParser
import com.lorveren.termsandconditions.TCRejector
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.api.TCApiEndpointPath
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.util.flow.Result
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import stub.server.StubServer

/** The terms and conditions: emma accepted old terms; the dialog shows what changed and accepting records today's date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TCViewModelTest {

    /**
     * Set only by the rejector built in viewModel(). JUnit creates a new instance for each test,
     * so it starts false every time.
     */
    private var rejected = false

    @Before fun up() { StubServer.start(); StubClients.mockBuild() }
    @After fun down() { StubServer.stop() }

    /** The app's repository (unibetkit's EuTcRepository) does the same calls on these APIs. */
    private fun repository(username: String): TCRepository {
        val retrofit = StubClients.authenticated(StubClients.casLogin(username))
        val apis = TermsAndConditionsApiModule()
        val content = apis.provideTermsAndConditionsAuthenticatedApi(retrofit)
        val accept = apis.provideCustomerSecurityTCApi(retrofit)
        // Read each time a repository is built, which is after up() has chosen the build.
        val api = VelbelorAppConfigureManager.getInstance().apiUrl
        return object : TCRepository {
            override suspend fun postAcceptTermsAndCondition() = accept.postTermsAndConditions(api + TCApiEndpointPath.postAcceptTermsAndConditions).toApiResponse()
            override suspend fun postAcceptPrivacy() = accept.postPrivacy(api + TCApiEndpointPath.postAcceptPrivacyPolicy).toApiResponse()
            /**
             * If the response has no body, the parser receives null aspects. The result is always
             * wrapped in Done and is never an error.
             */
            override suspend fun getTermsAndCondition(): Result<TCContent?> =
                Result.Done(TCApiModelParser().parseTCApiModel(content.getTCAndPrivacyContentJSON(api + TCApiEndpointPath.tcAndPrivacyContentJSON).body()?.aspects))
        }
    }

    private fun viewModel(username: String) = TCViewModel(repository(username), object : TCRejector {
        override suspend fun reject() { rejected = true }
    })

    @Test
    fun updatedTermsAreShownAndAcceptingThemRecordsTheAcceptance() {
        val vm = viewModel("emma.jones")
        var done = false
        var content: TCContent? = null
        // Both collectors are launched before fetchTcContent and accept are called.
        CoroutineScope(Dispatchers.Main).launch { vm.onTCDone.collect { done = true } }
        CoroutineScope(Dispatchers.Main).launch { vm.termsAndConditionContent.collect { content = (it as? Result.Done)?.result } }
        vm.fetchTcContent()
        awaitMain { content != null }
        val shown = content!!
        // The server records older accepted terms, so the content requires acceptance and lists
        // the changed sections.
        assertTrue(shown.requireAcceptTc && shown.areTermsSectionsUpdated && shown.updatedTermsSections.isNotEmpty())

        vm.accept()
        // Terms and privacy are posted side by side and done comes once both are accepted.
        val emma = StubServer.backend.user("emma.jones")
        // Waits for the done event and for the first element of termsAndConditionsAcceptDate to
        // equal the current year.
        awaitMain { done && emma.getAsJsonArray("termsAndConditionsAcceptDate")[0].asInt == java.time.LocalDate.now().year }
        // A new repository reads the content again, which shows the acceptance was stored on the
        // server.
        val again = runBlocking { repository("emma.jones").getTermsAndCondition() as Result.Done }.result!!
        assertEquals(false, again.requireAcceptTc)
    }

    @Test
    fun aFailedPrivacyAcceptanceKeepsTheTermsFromFinishing() {
        val server = repository("emma.jones")
        // The terms' acceptance goes through; the privacy notice's one meets a server error.
        val vm = TCViewModel(object : TCRepository by server {
            // A 503 response with an empty body makes the privacy acceptance fail. Every other
            // call is delegated to server.
            override suspend fun postAcceptPrivacy() = Response.error<String>(503, "".toResponseBody()).toApiResponse()
        }, object : TCRejector { override suspend fun reject() {} })
        var done = false
        var error: Pair<Exception, Boolean>? = null
        CoroutineScope(Dispatchers.Main).launch { vm.onTCDone.collect { done = true } }
        CoroutineScope(Dispatchers.Main).launch { vm.showTechnicalError.collect { error = it } }
        val content = runBlocking { server.getTermsAndCondition() as Result.Done }.result!!
        assertTrue(content.requireAcceptTc && content.requireAcceptPrivacy)
        // The fetched content is handed in directly, so the view model knows both documents need
        // acceptance.
        vm.updateTcContent(content)
        awaitMain { true }

        vm.accept()
        val emma = StubServer.backend.user("emma.jones")
        awaitMain { error != null && emma.getAsJsonArray("termsAndConditionsAcceptDate")[0].asInt == java.time.LocalDate.now().year }
        // The terms' answer reaches the view model soon after the server records it; done must not follow.
        val end = System.currentTimeMillis() + 1_000
        awaitMain { done || System.currentTimeMillis() > end }
        assertFalse(done)
        // The Boolean in the error pair is expected to be true for this failure.
        assertEquals(true, error!!.second)
    }

    @Test
    fun rejectingGoesThroughTheRejector() {
        val vm = viewModel("emma.jones")
        var rejectedEvent = false
        CoroutineScope(Dispatchers.Main).launch { vm.onTCRejected.collect { rejectedEvent = true } }
        // A single reject() must both call the rejector and emit on onTCRejected.
        vm.reject()
        awaitMain { rejectedEvent }
        assertTrue(rejected)
    }
}
