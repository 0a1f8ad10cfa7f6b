/*
 * Maps each post-login status from the activity's view model to an activity action. An error goes
 * to the failure handler. A biometric prompt is shown and stops the app-starting timed event. Both
 * success states launch the regulation screen; for the Kaf registration success state, the
 * navigation parameters are first wrapped as pre-registration parameters.
 */
package com.velbelor.unibetkit.login.ui

import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.joinandleave.login.model.PostLoginStateModel
import com.lorveren.tracking.TimedEvent
import com.lorveren.tracking.tealium.TealiumTracker
import kotlinx.coroutines.CoroutineScope

internal class PostLoginActivityObserveFlowsClosure2x1(
    private val activity: PostLoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting suspends this call until the flow ends or the coroutine is cancelled; the
        // scope argument is never used.
        activity.viewModel
            .onPostLoginStatus
            .collect { value ->
                when {
                    value is PostLoginStateModel.OnError ->
                        activity.postLoginFailure(value.errorWithMessage)
                    value is PostLoginStateModel.OnBiometricPrompt -> {
                        activity.showBiometricPrompt(value.status)
                        TealiumTracker.stopTimedEvent(TimedEvent.AppStarting.eventName)
                    }
                    // Success states are matched by equality rather than by type, and a status
                    // that matches no branch is ignored.
                    value == PostLoginStateModel.OnKafRegistrationSuccess ->
                        with(RegulationActivity) {
                            activity.launchRegulationAfterLogin(
                                PostLoginParameters.preRegistration(
                                    activity.parameters.navigationParameters
                                )
                            )
                        }
                    value == PostLoginStateModel.OnSuccess ->
                        with(RegulationActivity) { activity.launchRegulationAfterLogin(activity.parameters) }
                }
            }
    }
}
