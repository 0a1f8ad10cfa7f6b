/*
 * Callback that moves the activity's regulation view model on to its next step.
 */
package com.velbelor.unibetkit.login.ui

internal class RegulationActivityObserveLiveDataClosure16x1(
    private val activity: RegulationActivity,
) : () -> Unit {

    override fun invoke() = activity.regulationViewModel.doNextStep()
}
