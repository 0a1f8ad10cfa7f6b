/*
 * Callback that, when invoked, asks the activity to log out.
 */
package com.velbelor.unibetkit.login.ui

internal class RegulationActivityObserveLiveDataClosure13x1(
    private val activity: RegulationActivity,
) : () -> Unit {

    override fun invoke() = activity.logout()
}
