/*
 * Ends the host activity when a consumed Boolean is true; a false value, or a null from consume(),
 * leaves the activity open.
 */
package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.common.Consumable
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutCollector(
    private val activity: VelbelorInternalBrowserActivity
) : FlowCollector<Consumable<Boolean>> {

    override suspend fun emit(value: Consumable<Boolean>) {
        value.consume()?.let { mustLogout ->
            if (mustLogout) {
                activity.finish()
            }
        }
    }
}
