/*
 * Holds at most one active XNSService and exposes the message and connection-state flows that the
 * service feeds. Starting always stops the previous service first, then hands the new service both
 * flows and the injected coroutine scope.
 */
package com.lorveren.xns.interactors

import com.lorveren.abstraction.xns.XnsConnectionState
import com.lorveren.scheduler.di.XNSCoroutineScope
import com.lorveren.util.extensions.orFalse
import com.lorveren.xns.models.XNSMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class XNSConnector @Inject constructor(
    @XNSCoroutineScope private val coroutineScope: CoroutineScope,
) {
    /**
     * Set only after a start succeeds; if startXNSService throws, this stays null.
     */
    private var xnsService: XNSService? = null
    /**
     * Has no replay, so messages emitted while no collector is active are dropped.
     */
    private val _messages = MutableSharedFlow<XNSMessage>()
    val messages: SharedFlow<XNSMessage> = _messages

    private val _connectionState = MutableStateFlow(XnsConnectionState.UNKNOWN)
    val connectionState: StateFlow<XnsConnectionState> = _connectionState

    suspend fun startXNSConnection(xnsService: XNSService) {
        stopXNSConnection()
        startXNSService(xnsService)
    }

    fun stopXNSConnection() {
        xnsService?.apply { stopXNSService() }
        xnsService = null
    }

    private suspend fun startXNSService(xnsService: XNSService) {
        val xnsFlow = XnsFlows(_messages, _connectionState)
        xnsService.startXNSService(coroutineScope, xnsFlow)
        this.xnsService = xnsService
    }

    /**
     * False whenever no service is held, including after a failed start.
     */
    fun isConnected(): Boolean {
        return xnsService?.xnsIsRunning().orFalse()
    }
}
