/*
 * Builds an XNSWebSocketService bound to the given session ID.
 */
package com.lorveren.kindredkit_xns.xnsapis

import com.lorveren.kindredkit_xns.xnswebsockets.XNSWebSocketService

internal interface XNSWebSocketFactory {
    fun create(sessionId: String): XNSWebSocketService
}
