/*
 * Sealed network state with three singleton cases: connected, not connected and not defined.
 */
package com.lorveren.network.models

sealed class Network {
    data object Connected : Network()

    data object NotConnected : Network()

    data object NotDefined : Network()
}
