/*
 * Bundles two mutable shared flows so they can be passed around together: one carries XNS messages
 * and one carries connection-state updates.
 */
package com.lorveren.xns.interactors

import com.lorveren.abstraction.xns.XnsConnectionState
import com.lorveren.xns.models.XNSMessage
import kotlinx.coroutines.flow.MutableSharedFlow

data class XnsFlows(
    val xnsMessages: MutableSharedFlow<XNSMessage>,
    val xnsConnectionState: MutableSharedFlow<XnsConnectionState>
)
