/*
 * Exposes the connector's connection-state flow through the abstraction interface.
 */
package com.lorveren.xns.interactors

import com.lorveren.abstraction.xns.XnsConnectionState
import com.lorveren.abstraction.xns.XnsConnectionStateListener
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementation of the [XnsConnectionStateListener]
 */
class XnsConnectionStateListenerImpl @Inject constructor(
    private val xnsConnector: XNSConnector
    ) : XnsConnectionStateListener {

    /**
     * Reads the singleton connector's flow on each access, so observers see the same state the
     * connector holds.
     */
    override val connectionState: StateFlow<XnsConnectionState>
        get() = xnsConnector.connectionState
}
