/*
 * Callback that XNSWebSocketService invokes when its socket reports a failure.
 */
package com.lorveren.xns.xnswebsockets

interface XnsEventsCallbacks {

    fun onFailed()
}
