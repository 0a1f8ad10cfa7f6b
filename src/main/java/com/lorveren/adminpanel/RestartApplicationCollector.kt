/*
 * Schedules an application restart 500 ms after each true value arrives, running it on a Timer
 * background thread; false does nothing.
 */
package com.lorveren.adminpanel

import java.util.Timer
import kotlin.concurrent.schedule

import kotlinx.coroutines.flow.FlowCollector

internal class RestartApplicationCollector(
    private val fragment: AdminPanelFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Restart shortly after the flag is raised
            Timer().schedule(500) {
                // requireContext throws if the fragment has detached before the timer fires.
                fragment.requireContext().restartApplication()
            }
        }
    }
}
