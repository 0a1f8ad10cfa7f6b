/*
 * Lists the five connection states that XnsConnectionStateListener publishes.
 */
package com.lorveren.abstraction.xns

enum class XnsConnectionState {
  UNKNOWN, CONNECTING, CONNECTED, CONNECTION_ERROR, DISCONNECTED
}
