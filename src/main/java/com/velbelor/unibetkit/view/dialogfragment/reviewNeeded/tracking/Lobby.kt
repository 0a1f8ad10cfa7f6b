/*
 * A Screen whose screenName is the lobby constant, delegated to by the review popup trackers.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.tracking

import com.lorveren.kindredkit_tracking.tealium.Screen

internal object Lobby : Screen {
    override val screenName = SCREEN_NAME_LOBBY
}
