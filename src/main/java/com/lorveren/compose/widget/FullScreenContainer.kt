/*
 * Wraps a View-based full-screen container for Compose and adds it only while a visibility flag is
 * true, plus a preview that places it over a red box.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Red
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

import com.lorveren.compose.constant.PreviewTheme

@Composable
public fun FullScreenContainer(isVisible: Boolean, modifier: Modifier = Modifier) {
  // When isVisible becomes false the AndroidView leaves the composition, so its view is dropped
  // and the factory builds a new one when it becomes true again.
  if (isVisible) {
    // The fully qualified name selects the View class, not this same-named composable.
    AndroidView(modifier = modifier.fillMaxSize(), factory = { context ->
    com.lorveren.widget.fullscreen.FullScreenContainer(context) })
  }
}

@Preview
@Composable
private fun FullScreenContainerPreview() {
  PreviewTheme {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Red)) {
      FullScreenContainer(true)
    }
  }
}
