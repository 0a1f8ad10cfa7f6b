/*
 * A Widget supplying the reminder widget name to the review popup trackers through delegation.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.tracking

import com.lorveren.kindredkit_tracking.tealium.Widget

internal object ReviewNeeded : Widget {
    override val widgetName = WIDGET_NAME_UK_REMINDER
}
