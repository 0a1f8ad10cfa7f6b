/*
 * Returns a LoginEvent with the default success type for the given method.
 */
package com.lorveren.joinandleave.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

import javax.inject.Inject

class SnowplowLoginEventImpl @Inject constructor() : SnowplowLoginEvent {
    override fun getSnowplowLoginEvent(method : String): SnowplowContext {
        return LoginTracking.LoginEvent(method = method)
    }
}
