/*
 * Reads the system ConnectivityManager afresh on each call to describe the active network: a
 * yes/no connection check (also exposed as networkState), its transport kind, and an internet
 * status from the INTERNET and VALIDATED capabilities. A missing manager or missing capabilities
 * gives false, null or NotAvailable.
 */
package com.lorveren.network.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lorveren.network.models.InternetStatus
import com.lorveren.network.models.Network
import com.lorveren.network.models.NetworkType
import com.lorveren.util.extensions.orFalse

/**
 * True only when the active network's capabilities include a WiFi, cellular or VPN transport, so
 * Bluetooth or Ethernet alone count as not connected.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager: ConnectivityManager? = getSystemService(ConnectivityManager::class.java)
    // The trailing == true turns the nullable let result into false when the manager is null.
    return connectivityManager?.let {
        val activeNetwork = it.getNetworkCapabilities(it.activeNetwork)
        activeNetwork?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false
    } == true
}

/**
 * Recomputed on every read, with no caching.
 */
val Context.networkState: Network
    get() = if (isNetworkConnected()) {
        Network.Connected
    } else {
        Network.NotConnected
    }

fun Context.getActiveNetworkType(): NetworkType? {
    val connectivityManager: ConnectivityManager? = getSystemService(ConnectivityManager::class.java)
    val networkCapabilities: NetworkCapabilities? = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)

    val wifi: Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).orFalse()
    val cellular: Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR).orFalse()
    val vpn: Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN).orFalse()
    val bluetooth: Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH).orFalse()

    // Null means no active network; otherwise the first match wins in the order WiFi, cellular,
    // VPN, Bluetooth, so a network with both VPN and WiFi transports reports WiFi.
    return if (connectivityManager?.activeNetwork != null) {
        when {
            wifi -> NetworkType.WiFi
            cellular -> NetworkType.Cellular
            vpn -> NetworkType.VPN
            bluetooth -> NetworkType.Bluetooth
            else -> NetworkType.Unknown
        }
    } else {
        null
    }
}

fun Context.getInternetStatus(): InternetStatus {
    val connectivityManager = getSystemService(ConnectivityManager::class.java)
    val networkCapabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)

    val hasInternet = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).orFalse()
    val validated = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).orFalse()

    // Example: INTERNET without VALIDATED gives Disconnected, and no INTERNET capability gives
    // NotAvailable whatever VALIDATED says.
    return when {
        hasInternet && validated -> InternetStatus.Connected
        !validated && hasInternet -> InternetStatus.Disconnected
        else -> InternetStatus.NotAvailable
    }
}
