/*
 * Checks VerificationViewModel's isCustomerVerified against the stub server's KYC flag for a UK
 * customer. Starting logged out, the value stays null. After a CAS ticket is planted and the
 * verify page is closed with verification mandatory, it turns false. After the flag is cleared and
 * a back-press deep-link event arrives, it turns true, and exactly one VerificationStatus is
 * posted on the ViewModelBus.
 */
package com.lorveren.joinandleave.verification.vm

import android.app.Application
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor
import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor.Events
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.idleFor
import com.lorveren.auth.onLooper
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.crma.api.verification.data.api.VerificationApi
import com.lorveren.crma.api.verification.data.repository.VerificationRepositoryImpl
import com.lorveren.joinandleave.verification.event.VerificationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.internal.http2.Header
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubBackend
import stub.server.StubServer

/** The logged-in customer's KYC state, checked again when he comes back from verifying. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationViewModelTest {
    private lateinit var backend: StubBackend
    private lateinit var g: AuthStubGraph
    /**
     * Default MutableSharedFlow with no replay and no buffer. An emit with no subscriber is
     * dropped, so the event only counts once the view model subscribes.
     */
    private val deepLinkEvents = MutableSharedFlow<Events>()
    /**
     * Deep-link fake in which only onBackPressed acts, by emitting OnBackPressed on the test's
     * shared flow.
     */
    private val deepLinks = object : DeepLinkCallbacksInteractor {
        // The label picks the test's field; an unqualified name inside the object would refer to
        // the property being declared.
        override val deepLinkEvents = this@VerificationViewModelTest.deepLinkEvents
        override suspend fun onLogout() = Unit
        override suspend fun onBackPressed() = deepLinkEvents.emit(Events.OnBackPressed)
        override suspend fun openDepositActivity() = Unit
    }

    @Before
    fun setUp() {
        backend = StubServer.start()
        g = AuthStubGraph()
        g.market("UK", "en_GB", "GB", "GBP")
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Sets the stub user's verificationMandatory flag, which the next verification check reads.
     */
    private fun mandatory(value: Boolean) =
        backend.user("emma.jones").getAsJsonObject("updatesNeeded").addProperty("verificationMandatory", value)

    @Test
    fun unverifiedCustomerIsCheckedAgainAfterTheVerifyPage() {
        val repository = VerificationRepositoryImpl(g.authRetrofit.create(VerificationApi::class.java), g.loggedInSource)
        val bus = ViewModelBus()
        val statuses = mutableListOf<Boolean>()
        val vm = VerificationViewModel(repository, deepLinks, bus)
        // Lets the view model's first check run; with no session it must leave the value unknown.
        idleFor(300)
        assertNull("logged out: unknown", vm.isCustomerVerified.value)

        // A CAS ticket for a fresh server session logs the customer in for the calls that follow.
        g.authHeaders.headers = listOf(Header("Set-Cookie", "CASTGC=${backend.openSession("emma.jones").tgt}"))
        mandatory(true)
        vm.onVerifyAccountPageClosed()
        idleFor(500)
        assertEquals(false, vm.isCustomerVerified.value)

        mandatory(false)
        // The bus subscriber starts before the back press, so the status posted afterwards is
        // captured.
        val collector = CoroutineScope(Dispatchers.Main).launchCollect(bus, statuses)
        onLooper { deepLinks.onBackPressed() }
        idleFor(500)
        assertEquals(true, vm.isCustomerVerified.value)
        // Exactly one status, verified, is posted for the back press.
        assertEquals(listOf(true), statuses)
        collector.cancel()
    }

    private fun CoroutineScope.launchCollect(bus: ViewModelBus, into: MutableList<Boolean>) =
        launch { bus.subscribe<VerificationEvent.VerificationStatus> { into += it.verified } }
}
