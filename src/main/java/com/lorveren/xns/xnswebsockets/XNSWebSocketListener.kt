package com.lorveren.xns.xnswebsockets

import com.lorveren.xns.models.XNSMessage
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Hands each text frame of the XNS socket, parsed into an [XNSMessage], and a failure of the
 * socket on to [listener].
 */
class XNSWebSocketListener(private val listener: XNSEventsListener) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Binary frames are not overridden, so only text frames reach the listener.
        listener.onMessage(XNSMessage.fromValue(text))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        listener.onFailure(webSocket, t, response)
    }

    /**
     * OkHttp calls these on its web-socket reader thread, not on the main thread.
     */
    interface XNSEventsListener {
        fun onMessage(xnsMessage: XNSMessage)

        fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?)
    }
}
