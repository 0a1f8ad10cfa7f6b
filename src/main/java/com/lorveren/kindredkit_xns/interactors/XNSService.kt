package com.lorveren.kindredkit_xns.interactors

import com.lorveren.kindredkit_xns.models.XNSMessage
import com.lorveren.kindredkit_xns.xnsapis.XNSApis
import com.lorveren.kindredkit_xns.xnswebsockets.XNSWebSocketService
import com.lorveren.kindredkit_xns.xnswebsockets.XNSWebSocketsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Cross Notification Service which opens a web socket to the host XNS service.
 *
 * Once open, XNS Messages arriving from the web socket are emitted into a MutableSharedFlow<XNSMessage>
 **/
class XNSService(
    val baseUrl: String,
    private val xnsApis: XNSApis,
    private val xnsWebSocketService: XNSWebSocketService
) {

    /**
     * Starts XNS web socket.
     *
     * Authenticates XNS, then opens the XNS web socket<br>
     *
     * All XNS web socket messages are emitted via [xnsMessages]
     *
     * @param xnsMessages Receive messages from the XNS web socket.
     */
    suspend fun startXNSService(
        coroutineScope: CoroutineScope,
        xnsMessages: MutableSharedFlow<XNSMessage>
    ) {
        // Authentication and the info request run in order; the socket is opened only after both
        // succeed.
        Timber.d("XNS startXNSService...")
        // 1. Authenticate
        XNSWebSocketsConfig.getXnsWebSocketAuthenticateURL(baseUrl)
            .also { authUrl ->
                xnsApis.getXNSAuthenticate(authUrl).also { response ->
                    if (!response.isSuccessful) {
                        Timber.e("XNS onFailureAuthenticate")
                        // Any non-2xx status aborts the start here, so no info request is made and
                        // no socket is opened.
                        throw Throwable(response.errorBody().toString())
                    }
                }
            }

        // 2. Get the successful response to open the web socket...
        XNSWebSocketsConfig.getXnsWebSocketInfoURL(baseUrl).also { infoURL ->
            xnsApis.getXNSInfo(infoURL, System.currentTimeMillis().toString()).also { response ->
                if (!response.isSuccessful) {
                    // The same failure handling as authentication; a non-2xx info response stops
                    // the start before the socket opens.
                    Timber.e("XNS onFailureAPI")
                    // The current time in milliseconds is sent with the info request, so each
                    // request carries a different value.
                    throw Throwable(response.errorBody().toString())
                }

                // A successful info response with a null body skips the socket open without
                // throwing, so the caller cannot tell this apart from a completed start.
                response.body()?.run {
                    // 3. Open the web socket
                    xnsWebSocketService.openWebSocket(coroutineScope, xnsMessages)
                }
            }
        }
    }

    /**
     * Stops the XNS web socket running.
     *
     * Ok to call if an XNS web socket is not running in which case this call is a no-op.<br>
     */
    fun stopXNSService() {
        Timber.d("XNS stopXNSService...")
        // If we have a XNS web socket then we need to close it!
        if (xnsIsRunning()) {
            Timber.d("XNS closeWebSocket")
            // Close code 1000 is the normal closure status from the WebSocket standard.
            xnsWebSocketService.closeWebSocket(CLOSE_CODE, CLOSE_REASON)
        } else {
            // Stopping a service whose socket never opened, or has already closed, ends here
            // without error.
            Timber.d("XNS stopXNSService XNS is not running")
        }
    }

    /**
     * Whether an XNS web socket is currently running (open)
     */
    private fun xnsIsRunning() = xnsWebSocketService.xnsIsRunning()

    companion object {
        private const val CLOSE_CODE = 1000
        private const val CLOSE_REASON = "closing web socket"
    }
}
