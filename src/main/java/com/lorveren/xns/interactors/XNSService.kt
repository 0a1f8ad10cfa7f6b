/*
 * Drives one XNS session: it authenticates, checks service info over HTTP, then opens the web
 * socket, reporting each stage to a shared connection-state flow. startXNSService must run first,
 * since it stores the state flow and scope that updateXnsStatus needs; before that, status updates
 * are ignored. Socket failures arrive through the lazily created callback and surface as
 * CONNECTION_ERROR.
 */
package com.lorveren.xns.interactors

import com.lorveren.abstraction.xns.XnsConnectionState
import com.lorveren.xns.models.XNSError
import com.lorveren.xns.xnsapis.XNSApis
import com.lorveren.xns.xnswebsockets.XNSWebSocketService
import com.lorveren.xns.xnswebsockets.XNSWebSocketsConfig
import com.lorveren.xns.xnswebsockets.XnsEventsCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * XNSService handle web socket and api operations.
 */
class XNSService(
    val baseUrl: String,
    private val xnsApis: XNSApis,
    private val xnsWebSocketService: XNSWebSocketService,
) {
    private val xnsEventsCallbacks by lazy {
        object : XnsEventsCallbacks {
            override fun onFailed() {
                Timber.d("XNS onFailed...")
                updateXnsStatus(XnsConnectionState.CONNECTION_ERROR)
            }
        }
    }

    /**
     * Typed as MutableSharedFlow, so the connector's MutableStateFlow fits here; a StateFlow does
     * not re-deliver a repeated equal status.
     */
    private var _connectionState: MutableSharedFlow<XnsConnectionState>? = null

    private var coroutineScope: CoroutineScope? = null

    /**
     * Start XNSService by creating web socket and checking if XNS is available.
     */
    suspend fun startXNSService(coroutineScope: CoroutineScope, xnsFlow: XnsFlows) {
        Timber.d("XNS startXNSService...")
        initBeforeStartXnsService(xnsFlow, coroutineScope)
        // 1. check if authenticated
        val responseAuthenticate =
            xnsApis.getXNSAuthenticate(XNSWebSocketsConfig.getXnsWebSocketAuthenticateURL(baseUrl))
        // Either failed check emits CONNECTION_ERROR and then throws XNSError, so the caller never
        // records this service as started.
        if (responseAuthenticate.isSuccessful.not()) {
            Timber.e("XNS onFailureAuthenticate")
            updateXnsStatus(XnsConnectionState.CONNECTION_ERROR)
            throw XNSError(responseAuthenticate.errorBody().toString())
        }
        // 2. check if service is available
        val responseAPI =
            xnsApis.getXNSInfo(
                XNSWebSocketsConfig.getXnsWebSocketInfoURL(baseUrl),
                System.currentTimeMillis().toString(),
            )
        if (responseAPI.isSuccessful.not()) {
            Timber.e("XNS onFailureAPI")
            updateXnsStatus(XnsConnectionState.CONNECTION_ERROR)
            throw XNSError(responseAPI.errorBody().toString())
        }
        // 3. Open socket and listen for events
        responseAPI.body()?.apply {
            // Messages from the socket go straight into the connector's shared message flow.
            xnsWebSocketService.openWebSocket(coroutineScope, xnsFlow.xnsMessages)
        }
        updateXnsStatus(XnsConnectionState.CONNECTED)
    }

    /**
     * To stop XNSService.
     */
    @Suppress("MagicNumber")
    fun stopXNSService() {
        Timber.d("XNS stopXNSService...")
        // Closes the socket and reports DISCONNECTED only when the socket reports running; 1000 is
        // the WebSocket normal-closure code.
        if (xnsIsRunning()) {
            Timber.d("XNS closeWebSocket")
            xnsWebSocketService.closeWebSocket(CLOSE_CODE, CLOSE_REASON)
            updateXnsStatus(XnsConnectionState.DISCONNECTED)
        } else {
            Timber.d("XNS stopXNSService XNS is not running")
        }
    }

    fun xnsIsRunning() = xnsWebSocketService.xnsIsRunning()

    private fun initBeforeStartXnsService(xnsFlow: XnsFlows, coroutineScope: CoroutineScope) {
        this._connectionState = xnsFlow.xnsConnectionState
        this.coroutineScope = coroutineScope
        // Registered on every start; the same lazy callback object is passed each time.
        xnsWebSocketService.listenXnsEvents(xnsEventsCallbacks)
        updateXnsStatus(XnsConnectionState.CONNECTING)
    }

    fun updateXnsStatus(status: XnsConnectionState) {
        Timber.d("XNS updateXnsStatus..." + status)
        // Each status is emitted in its own coroutine launched in the stored scope, so this call
        // returns without waiting for the emission.
        coroutineScope?.apply {
            launch {
                _connectionState?.emit(status)
            }
        }
    }

    companion object {
        private const val CLOSE_CODE = 1000
        private const val CLOSE_REASON = "closing web socket"
    }
}
