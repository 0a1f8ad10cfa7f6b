/*
 * Tests ForgotPasswordViewModel over the real interactor and data source, using an unauthenticated
 * API from an AuthStubGraph set to the UK market. A valid address must make the backend record a
 * reset token whose link points back to the site. An empty address must produce an error and no
 * success.
 */
package com.lorveren.joinandleave.forgotpassword

import android.app.Application
import com.lorveren.auth.AuthStubGraph
import com.lorveren.auth.api.ForgotPasswordApi
import com.lorveren.auth.datasource.ForgotPasswordDataSource
import com.lorveren.auth.idleFor
import com.lorveren.auth.interactor.ForgotPasswordInteractorImpl
import com.lorveren.configuration.model.EnvironmentRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubBackend
import stub.server.StubServer

/** "Forgot password" asks the backend to mail a reset link back to the site. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordViewModelTest {
    private lateinit var backend: StubBackend
    private lateinit var vm: ForgotPasswordViewModel

    @Before
    fun setUp() {
        // start() returns the backend, kept so the tests can read the stored reset tokens.
        backend = StubServer.start()
        val g = AuthStubGraph()
        g.market("UK", "en_GB", "GB", "GBP")
        // The API comes from the unauthenticated retrofit, since a reset request is made without
        // logging in.
        val api = g.unauthenticatedRetrofit.create(ForgotPasswordApi::class.java)
        vm = ForgotPasswordViewModel(
            ForgotPasswordInteractorImpl(ForgotPasswordDataSource(api), g.marketBackup, EnvironmentRepositoryImpl(), g.channel, g.brand),
        )
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun resetMailIsRequestedForTheSite() {
        vm.onForgotPasswordClick("emma@mail.example")
        // Lets the looper run for 500 ms so the request and the result can both complete.
        idleFor(500)

        assertNotNull(vm.forgotPasswordSuccess.value)
        // The backend maps the address to its user, and that user must hold exactly one reset
        // token.
        val reset = backend.user("emma.jones").getAsJsonArray("passwordResetTokens").single().asJsonObject
        // The reset link's URL is the site's root address.
        assertEquals("https://www.brand.example", reset.get("url").asString)
    }

    @Test
    fun missingAddressIsRefused() {
        // An empty address must leave the success value unset and set an error.
        vm.onForgotPasswordClick("")
        idleFor(500)

        assertNull(vm.forgotPasswordSuccess.value)
        assertNotNull(vm.forgotPasswordError.value)
    }
}
