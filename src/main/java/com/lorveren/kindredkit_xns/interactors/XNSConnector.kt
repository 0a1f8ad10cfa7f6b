package com.lorveren.kindredkit_xns.interactors

import com.lorveren.kindredkit.util.di.XNSCoroutineScope
import com.lorveren.kindredkit_xns.models.XNSMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * XNS (Cross Notification System) handles all messages receive via a web socket
 */
@Singleton
class XNSConnector @Inject constructor(@XNSCoroutineScope private val coroutineScope: CoroutineScope) {

    //Just keep a ref on the last connected service which will be stopped once we stop the connection!
    private var xnsService: XNSService? = null
    /**
     * Created with no replay and no buffer, so emitting suspends until every current collector
     * takes the message, and messages sent while nobody collects are lost.
     */
    private val _messages = MutableSharedFlow<XNSMessage>()
    /**
     * Exposed read-only; only the running service emits, through the mutable flow passed to it.
     */
    val messages: SharedFlow<XNSMessage> get() = _messages

    /**
     * Establish an XNS connection to the web socket
     */
    suspend fun startXNSConnection(xnsService: XNSService) {
        // Stop any already running service before we start a new one...
        stopXNSConnection()
        // If the start throws, the old service has already been stopped and the field stays null.
        startXNSService(xnsService)
    }

    /**
     * Disconnect close the web socket.<br/>
     * If there is NO existing web socket then this results to be a noop.<br/>
     *
     * For the purposes of XNS operating here... a single web socket connection should always be running
     */
    fun stopXNSConnection() {
        // Safe to call repeatedly; with no remembered service this does nothing.
        xnsService?.stopXNSService()
        xnsService = null
    }


    /**
     * Start the xns notifications service and remember it so it can be stopped later
     * @param xnsService Pass the relavent XNS client parameters with you requested Web Socket open and run.
     */
    private suspend fun startXNSService(xnsService: XNSService) {
        // Recorded only after the start returns, so a service whose authentication or info request
        // failed is never kept for a later stop.
        xnsService.startXNSService(coroutineScope, _messages)
        this.xnsService = xnsService
    }

}
