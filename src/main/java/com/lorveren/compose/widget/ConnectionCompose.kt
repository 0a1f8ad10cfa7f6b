/*
 * Exposes the device's network connectivity to Compose as a State that starts from the context's
 * current network and updates on each emission.
 */
package com.lorveren.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext

import com.lorveren.network.models.Network
import com.lorveren.network.observeConnectivity
import com.lorveren.network.extensions.networkState

@Composable
public fun connectivityState(): State<Network> {
  val context = LocalContext.current
  // produceState runs this collection in a coroutine bound to the composition, so it stops when
  // the caller leaves; the initial value avoids waiting for a first emission.
  return produceState(context.networkState) {
    context.observeConnectivity().collect { value = it }
  }
}
