/*
 * Declares a factory that builds an XNSWebSocketService for a given session id.
 */
package com.lorveren.xns.xnsapis

import com.lorveren.xns.xnswebsockets.XNSWebSocketService

interface XNSWebSocketFactory {

    fun create(sessionId: String): XNSWebSocketService
}
