/*
 * Kinds of network transport a connection can use, plus an Unknown value.
 */
package com.lorveren.network.models

enum class NetworkType {
    WiFi,
    Cellular,
    VPN,
    Bluetooth,
    Unknown
}
