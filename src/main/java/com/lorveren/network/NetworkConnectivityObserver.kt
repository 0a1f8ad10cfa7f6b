/*
 * Interface for any source that reports connectivity states as a Flow.
 */
package com.lorveren.network

import com.lorveren.network.models.Network
import kotlinx.coroutines.flow.Flow

interface NetworkConnectivityObserver {
    fun observeConnectivity(): Flow<Network>
}
