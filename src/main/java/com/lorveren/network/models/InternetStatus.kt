/*
 * Three-state internet status: not available, disconnected or connected.
 */
package com.lorveren.network.models

enum class InternetStatus {
    NotAvailable, Disconnected, Connected
}
