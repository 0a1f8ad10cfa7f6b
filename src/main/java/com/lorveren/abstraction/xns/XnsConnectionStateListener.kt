/*
 * Exposes connection state as a StateFlow, which always holds a current value.
 */
package com.lorveren.abstraction.xns

import kotlinx.coroutines.flow.StateFlow

interface XnsConnectionStateListener {
  val connectionState: StateFlow<XnsConnectionState>
}
