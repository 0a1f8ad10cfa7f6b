/*
 * String constants naming Snowplow event types for menu interactions.
 */
package com.lorveren.tracking.snowplow

object SnowplowEventType {
    const val BOTTOM_MAIN_MENU = "bottom main menu"
    const val MENU_INTERACTION = "menu interaction"
}
