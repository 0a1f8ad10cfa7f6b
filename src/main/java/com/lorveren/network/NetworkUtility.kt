/*
 * Turns Android connectivity callbacks into a flow of Connected or NotConnected states, counting
 * only networks with internet capability. The flow first emits the current networkState, then
 * registers a callback whose events update a set of live networks. The callback is unregistered
 * when the collector cancels. Output is debounced by one second, so brief flaps settle before
 * anything is emitted, and repeated equal states are dropped.
 */
package com.lorveren.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.lorveren.network.extensions.networkState
import com.lorveren.network.models.Network
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

@FlowPreview
fun Context.observeConnectivity(): Flow<Network> {
    return callbackFlow {
        // Tracks networks reported available; NotConnected is sent only when this set is empty, so
        // losing one of two networks keeps the state Connected.
        val validNetworks = HashSet<android.net.Network>()

        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onUnavailable() {
                if (validNetworks.size == 0) {
                    trySend(Network.NotConnected)
                }
            }

            override fun onAvailable(network: android.net.Network) {
                validNetworks.add(network)
                trySend(Network.Connected)
            }

            override fun onLost(network: android.net.Network) {
                validNetworks.remove(network)
                if (validNetworks.size == 0) {
                    trySend(Network.NotConnected)
                }
            }
        }

        val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Starts from the current state, as onUnavailable never fires for a registered callback.
        trySend(networkState)
        manager.registerNetworkCallback(networkRequest, networkStatusCallback)
        awaitClose { manager.unregisterNetworkCallback(networkStatusCallback) }
    }
        .debounce(1000)
        .distinctUntilChanged()
}
