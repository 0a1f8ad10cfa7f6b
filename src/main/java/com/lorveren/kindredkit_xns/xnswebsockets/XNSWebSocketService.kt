/*
 * Opens an OkHttp web socket and republishes its parsed messages into a shared flow that the
 * caller supplies. openWebSocket must run first, because it stores the coroutine scope and flow
 * that onMessage uses. Before that call, onMessage drops every message. The running flag only
 * mirrors open and close calls, not the socket's real state.
 */
package com.lorveren.kindredkit_xns.xnswebsockets

import com.lorveren.kindredkit_xns.models.XNSMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import timber.log.Timber

internal class XNSWebSocketService (
    private val client: OkHttpClient,
    private val request: Request,
    private val currentSesssionId: String?
    ): XNSWebSocketListener.XNSEventsListener {
    private var coroutineScope: CoroutineScope? = null
    private var _messages: MutableSharedFlow<XNSMessage>? = null
    private var webSocket: WebSocket? = null
    private var isRunning = false

    /**
     * Each message is emitted in its own coroutine in the stored scope, so a suspending emit does
     * not block the listener that calls this method.
     */
    override fun onMessage(xnsMessage: XNSMessage) {
        Timber.d("XNSConnector: onDMessage: %s", xnsMessage.javaClass.simpleName)
        coroutineScope?.launch {
            when (xnsMessage) {
                is XNSMessage.CustomerLogout -> {
                    // Only notify feature modules if the session ID matches
                    if (xnsMessage.body.velbelorSessionId == currentSesssionId) {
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
     * Both arguments are kept until the next open, and later messages go into this flow.
     */
    fun openWebSocket(coroutineScope: CoroutineScope,flow: MutableSharedFlow<XNSMessage>) {
        this.coroutineScope = coroutineScope
        this._messages = flow
        webSocket = client.newWebSocket(request, XNSWebSocketListener(this))
        client.dispatcher.executorService.shutdown()
        isRunning = true
    }

    /**
     * isRunning turns false even when the socket was never opened or close returns false.
     */
    fun closeWebSocket(code: Int, reason: String) {
        webSocket?.close(code,reason)
        isRunning = false
    }

    fun xnsIsRunning(): Boolean {
        return isRunning
    }
}
