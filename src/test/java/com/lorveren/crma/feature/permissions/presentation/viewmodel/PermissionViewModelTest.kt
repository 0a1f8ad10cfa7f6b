/*
 * Drives PermissionViewModel through the permission screens shown at start. Its repository is
 * built on the Robolectric application, a fixed Google Play app identification and notification
 * state kept in shared preferences. UI events are collected into a list, and the current screen is
 * read from uiData. The flow asks for location first, then notifications. A second view model over
 * the same application and prefs shows that answered permissions are not asked again. A denied
 * location offers a retry screen, and closing it ends in a final rejection.
 */
package com.lorveren.crma.feature.permissions.presentation.viewmodel

import android.Manifest
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.lorveren.crma.contract.model.AppId
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.feature.permissions.data.NotificationPermissionDataSourceImpl
import com.lorveren.crma.feature.permissions.data.PermissionChecker
import com.lorveren.crma.feature.permissions.data.PermissionScreenDataProvider
import com.lorveren.crma.feature.permissions.data.PermissionsRepositoryImpl
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import com.lorveren.crma.feature.permissions.presentation.model.PermissionScreenEvent
import com.lorveren.crma.feature.permissions.types.CoarseLocation
import com.lorveren.util.di.StorageModule
import com.lorveren.web.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The permission screens the splash shows on start (Google Play build, Android 15). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<PermissionScreenEvent>()

    /**
     * Each call makes a new repository over the same application and preferences, so state left by
     * an earlier view model in the same test carries over.
     */
    private fun viewModel() = PermissionViewModel(
        PermissionsRepositoryImpl({ AppIdentification(AppId.EU_SPORTS, isGPFlavor = true, appTrackingId = "unibetpro") },
            PermissionChecker(app), PermissionScreenDataProvider(), NotificationPermissionDataSourceImpl(StorageModule().provideSharedPreferences(app)))
    ).also { vm -> CoroutineScope(Dispatchers.Main).launch { vm.uiEvent.collect { events += it } } }

    /**
     * Null means no permission screen is showing.
     */
    private fun screen(vm: PermissionViewModel) = vm.uiData.value?.screenType

    @Test
    fun locationThenNotificationsAreAskedOnceEach() {
        val vm = viewModel()
        vm.startPermissionFlow()
        assertEquals(PermissionScreenType.LOCATION, screen(vm))
        vm.onPrimaryButtonClicked()
        // On the location screen, the primary button makes the view model emit an AskForPermission
        // event.
        awaitMain { events.any { it is PermissionScreenEvent.AskForPermission } }
        val asked = (events.last { it is PermissionScreenEvent.AskForPermission } as PermissionScreenEvent.AskForPermission).permission
        assertTrue(asked is CoarseLocation)

        // Grants the permission on the shadow application before reporting the result, so the
        // permission checker finds it held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The contract is looked up by the request code of the permission that was asked for.
        vm.retrievePermissionContract(asked.requestCode)!!.granted()
        assertEquals(PermissionScreenType.NOTIFICATIONS, screen(vm))
        // The secondary button on the notification screen ends the flow.
        vm.onSecondaryButtonClicked()
        awaitMain { PermissionScreenEvent.PermissionFlowFinished in events }
        assertEquals(null, screen(vm))

        events.clear()
        val next = viewModel()
        next.startPermissionFlow()
        awaitMain { PermissionScreenEvent.PermissionFlowFinished in events }
        // The second run finishes without announcing any screen, because location is granted and
        // the notification answer from the first run is already stored.
        assertTrue(PermissionScreenEvent.HasPermissionScreenToShow !in events)
    }

    @Test
    fun deniedLocationOffersARetryAndClosingRejectsForGood() {
        val vm = viewModel()
        vm.startPermissionFlow()
        // denied() takes an activity, so a real one is built and set up.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        vm.retrievePermissionContract(CoarseLocation.REQUEST_CODE)!!.denied(activity)
        // A denial moves to the LOCATION_DENIED screen rather than ending the flow.
        assertEquals(PermissionScreenType.LOCATION_DENIED, screen(vm))
        vm.onCloseButtonClicked()
        // Closing that screen marks location as rejected for good.
        awaitMain { PermissionScreenEvent.LocationPermissionDefinitelyRejected in events }
    }
}
