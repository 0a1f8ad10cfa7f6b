/*
 * Holds a shared composable lambda whose empty body renders nothing.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.compose.runtime.Composable

object ComposableSingletonsSportsMenuScreen {
  internal val `lambda-1`: @Composable () -> Unit = {
  }
}
