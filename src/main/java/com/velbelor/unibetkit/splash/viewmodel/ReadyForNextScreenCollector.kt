package com.velbelor.unibetkit.splash.viewmodel

import com.lorveren.util.flow.Result
import com.lorveren.util.model.Screen
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each collected launch screen [Result] to the view model, turning anything that is not
 * [Result.Done] into [Result.Waiting].
 */
internal class ReadyForNextScreenCollector(
  private val model: CommonSplashViewModel
) : FlowCollector<Result<Screen>> {
  override suspend fun emit(value: Result<Screen>) {
    // Only Done passes through; any other result resets the screen to Waiting so the UI does not
    // move on.
    model._launchScreen.value = when (value) {
      is Result.Done -> value
      else -> Result.Waiting()
    }
  }
}
