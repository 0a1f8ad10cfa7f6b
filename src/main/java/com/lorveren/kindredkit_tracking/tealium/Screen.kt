/*
 * Supplies the screen name that Tracker sends as page_screen_name.
 */
package com.lorveren.kindredkit_tracking.tealium

interface Screen {
    val screenName: String
}
