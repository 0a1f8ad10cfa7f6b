/*
 * Gives a tracked context the screen name sent with its parameters.
 */
package com.lorveren.tracking.tealium

interface Screen {
    val screenName: String
}
