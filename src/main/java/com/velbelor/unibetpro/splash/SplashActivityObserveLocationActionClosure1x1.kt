/*
 * Turns location check results into activity actions. A GPS result launches the resolution carried
 * by its API exception through the activity's launcher. A disallowed country shows a blocking
 * dialog, and a missing permission starts the permissions flow.
 */
package com.velbelor.unibetpro.splash

import androidx.activity.result.IntentSenderRequest
import com.lorveren.adminpanel.showAdminPanel
import com.lorveren.util.flow.Result
import com.lorveren.util.model.LocationAction
import com.lorveren.widget.dialog.countryNotAllowed
import com.lorveren.widget.dialog.showTechnicalError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves GPS settings, blocks disallowed countries or starts the permissions flow.
 */
internal class SplashActivityObserveLocationActionClosure1x1(private val activity: SplashActivity) :
    FlowCollector<Result<LocationAction>> {
    override suspend fun emit(value: Result<LocationAction>) {
        // Waiting results and any unlisted location actions fall through to the no-op branches, so
        // only Done and Error lead to an action.
        when (value) {
            is Result.Done<LocationAction> -> when (value.result) {
                is LocationAction.GPS -> {
                    // The explicit cast reaches resolvableApiException, and its resolution becomes
                    // an IntentSenderRequest for gpsResolverLauncher.
                    val intentSender =
                        (value.result as LocationAction.GPS).resolvableApiException
                            .resolution
                    activity.gpsResolverLauncher
                        .launch(IntentSenderRequest.Builder(intentSender!!).build())
                }

                is LocationAction.CountryNotAllowed -> {
                    // The dialog is given a debug action that opens the admin panel from the
                    // blocked-country screen.
                    activity.countryNotAllowed(debugAction = {
                        activity.showAdminPanel()
                    })
                }

                is LocationAction.PermissionNeeded -> activity.startPermissionsFlow()
                else -> {/* no-op */}
            }

            is Result.Error -> activity.showTechnicalError(value.exception)
            else -> {/* no-op */}
        }
    }
}
