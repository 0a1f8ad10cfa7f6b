/*
 * Holds one stored composable lambda that calls ViewPager2 with a white background sized to fill
 * all available space.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

public object ComposableSingletons {
  internal val `lambda-1`: @Composable () -> Unit = {
    ViewPager2(Modifier.background(Color.White).fillMaxSize())
  }
}
