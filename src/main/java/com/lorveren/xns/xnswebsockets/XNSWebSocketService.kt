/*
 * Wraps one OkHttp web socket and forwards each decoded message into a shared flow supplied by the
 * caller, emitting on the caller's coroutine scope. openWebSocket must run first, because it
 * stores the scope and flow that onMessage uses. Until then, or after onFailure clears them,
 * incoming messages are dropped. Customer logout messages pass through only when they carry the
 * session id given at construction or are timeouts. All other messages pass through unchanged. The
 * isRunning flag tracks calls to open, close and failure, not whether the socket has actually
 * connected.
 */
package com.lorveren.xns.xnswebsockets

import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.xns.models.XNSMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import timber.log.Timber

@Suppress("TooGenericExceptionCaught", "SwallowedException")
class XNSWebSocketService(
    private val client: OkHttpClient,
    private val request: Request,
    private val currentSessionId: String?
) : XNSWebSocketListener.XNSEventsListener {

    private var webSocket: WebSocket? = null
    private var isRunning = false

    private var _messages: MutableSharedFlow<XNSMessage>? = null

    private var coroutineScope: CoroutineScope? = null

    private var xnsEventsCallbacks: XnsEventsCallbacks? = null

    fun openWebSocket(
        coroutineScope: CoroutineScope, flow: MutableSharedFlow<XNSMessage>
    ) {
        this.coroutineScope = coroutineScope
        this._messages = flow
        // The service is its own listener target, so socket events come back through onMessage and
        // onFailure.
        webSocket = client.newWebSocket(request, XNSWebSocketListener(this))
        client.connectionPool.evictAll()
        isRunning = true
    }

    /**
     * Does nothing to the socket if it was never opened. The socket reference and the flow are
     * kept, so late messages can still be emitted.
     */
    fun closeWebSocket(code: Int, reason: String) {
        webSocket?.close(code, reason)
        isRunning = false
    }

    fun listenXnsEvents(callback: XnsEventsCallbacks) {
        this.xnsEventsCallbacks = callback
    }

    fun xnsIsRunning(): Boolean {
        return this.isRunning
    }

    override fun onMessage(xnsMessage: XNSMessage) {

        Timber.d("XNSConnector: onDMessage: %s", xnsMessage.javaClass.simpleName)

        // With no stored scope the message is silently dropped.
        coroutineScope?.launchWithExceptionHandler {
            when (xnsMessage) {
                is XNSMessage.CustomerLogout -> {
                    Timber.tag("XNS").d("Session ID From XNS received")
                    Timber.tag("XNS").d("Current Session ID from Login: " + if (currentSessionId == null) "none" else "set")

                    // Example: with current id "A", a message with id "B" and a non-timeout type
                    // is dropped. A null id in both places also counts as a match.
                    if (xnsMessage.body.velbelorSessionId == currentSessionId ||
                        xnsMessage.body.logoutType == XNSMessage.CustomerLogout.Logout.Type.TIMEOUT
                    ) {
                        _messages?.emit(xnsMessage)
                    }

                }

                else -> {
                    _messages?.emit(xnsMessage)
                }
            }
        }
    }

    /**
     * Clears the scope and flow so later messages are dropped. The registered callback is kept and
     * told of the failure.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        this.webSocket = null
        isRunning = false
        _messages = null
        coroutineScope = null
        xnsEventsCallbacks?.onFailed()
    }
}
