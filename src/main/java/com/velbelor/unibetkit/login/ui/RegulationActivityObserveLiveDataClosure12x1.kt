/*
 * Callback that, when invoked, tells the activity to log out.
 */
package com.velbelor.unibetkit.login.ui

internal class RegulationActivityObserveLiveDataClosure12x1(
    private val activity: RegulationActivity,
) : () -> Unit {

    override fun invoke() = activity.logout()
}
