/*
 * Holds one composable lambda that renders RealityCheckScreen as a shared singleton instance.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.compose.runtime.Composable
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreen

object ComposableSingletonsRealityCheckFragmentSports {
  internal val `lambda-1`: @Composable () -> Unit = {
    RealityCheckScreen()
  }
}
