/*
 * Serves the observer interface by delegating to the Context observeConnectivity extension, using
 * the Context given at construction.
 */
package com.lorveren.network

import android.content.Context
import com.lorveren.network.models.Network
import kotlinx.coroutines.flow.Flow

class NetworkConnectivityObserverImpl(private val context: Context) : NetworkConnectivityObserver {
    override fun observeConnectivity(): Flow<Network> = context.observeConnectivity()
}
