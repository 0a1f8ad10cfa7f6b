/*
 * Builds DataAccuracyViewModel over use cases wired from the customers and verification modules,
 * all on one Retrofit authenticated by a CAS login of a stub user. An analytics source is fed
 * fixed values. UI events are collected into a list from the moment the view model is created.
 * Each test waits until the profile has loaded, then acts and checks both the emitted event and
 * the flag the stub backend keeps for the user.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel

import android.app.Application
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import com.lorveren.crma.contract.model.AppId
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import dagger.Lazy
import com.lorveren.crma.api.customers.data.di.CustomersDataModule
import com.lorveren.crma.api.verification.data.di.VerificationDataModule
import com.lorveren.crma.core.util.UiEvent
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyAction
import com.lorveren.web.StubClients
import com.lorveren.web.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.bool

/** The customer emma (review needed) sees her profile data and confirms it is accurate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataAccuracyViewModelTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private val events = mutableListOf<UiEvent>()

    @Before fun up() { StubServer.start(); StubClients.mockBuild() }
    @After fun down() { StubServer.stop() }

    private fun viewModel(username: String): DataAccuracyViewModel {
        // Both APIs share this Retrofit, so loading the profile and confirming it act on the same
        // logged-in user.
        val retrofit = StubClients.authenticated(StubClients.casLogin(username))
        val customers = CustomersDataModule()
        val verification = VerificationDataModule()
        val useCases = DataAccuracyDomainModule().provideDataAccuracyUseCases(
            customers.provideGetCustomersProfileRepository(customers.provideCustomersApi(retrofit)),
            verification.provideMarkReviewedRepository(verification.provideVerificationApi(retrofit)))
        // Analytics gets fixed app, client, locale and customer values through Lazy providers, so
        // no app graph is needed.
        val analytics = AnalyticsDataSourceImpl(
            Lazy { { AppIdentification(AppId.EU_SPORTS, true, "unibetpro") } }, Lazy { { ClientIdentification("polopoly_unibetpro") } },
            Lazy { suspend { Result.success(UserLocaleData("en_GB", "GB", "UK", "GBP")) } }, Lazy { suspend { Result.success(UserPersonalData(300102)) } })
        // Collection starts on Main right away, so events emitted later by onAction are captured
        // in the list.
        return DataAccuracyViewModel(useCases, analytics).also { vm ->
            CoroutineScope(Dispatchers.Main).launch { vm.uiEvent.collect { events += it } }
        }
    }

    @Test
    fun profileIsShownAndConfirmingMarksItReviewed() {
        val vm = viewModel("emma.jones")
        // Profile fields are read only once isLoading is false.
        awaitMain { !vm.state.isLoading }
        assertEquals("Emma", vm.state.firstName)
        assertEquals("+447700900123", vm.state.mobileNumber)
        assertEquals("1 High Street", vm.state.address)
        // Postal code and city are joined with a space, postal code first.
        assertEquals("N1 1AA London", vm.state.postalCodeCity)

        vm.onAction(DataAccuracyAction.OnConfirmAction)
        awaitMain { UiEvent.Dismiss in events }
        // Confirming clears the backend flag and dismisses the screen.
        assertEquals(false, StubServer.backend.user("emma.jones").bool("reviewNeeded"))
    }

    @Test
    fun editOpensTheAppDetails() {
        val vm = viewModel("emma.jones")
        awaitMain { !vm.state.isLoading }
        vm.onAction(DataAccuracyAction.OnEditAction)
        awaitMain { UiEvent.Navigate.ToAppDetails in events }
        // Editing only navigates; the backend flag stays set.
        assertEquals(true, StubServer.backend.user("emma.jones").bool("reviewNeeded"))
    }
}
