/*
 * Callback that asks the activity's regulation view model to retry its current step.
 */
package com.velbelor.unibetkit.login.ui

internal class RegulationActivityObserveLiveDataClosure13x2(
    private val activity: RegulationActivity,
) : () -> Unit {

    override fun invoke() = activity.regulationViewModel.retryCurrentStep()
}
