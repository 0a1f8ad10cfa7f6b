/*
 * Turns a login method name into an analytics context.
 */
package com.lorveren.joinandleave.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

interface SnowplowLoginEvent {
    fun getSnowplowLoginEvent(method : String): SnowplowContext
}
