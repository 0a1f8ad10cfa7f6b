/*
 * Exposes whether the soft keyboard looks open as Compose state, measured on every global layout
 * pass of the current view's tree. A listener compares the window's visible frame with the root
 * view height and writes Opened or Closed into a remembered state. The effect removes the listener
 * when the view changes or the caller leaves composition.
 */
package com.lorveren.compose.state

import android.graphics.Rect
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

// Share of the root view height that must be covered for the keyboard to count as open
private const val KEYBOARD_THRESHOLD = 0.15

@Composable
fun keyboardAsState(): State<Keyboard> {
    // Starts Closed until the first layout pass reports otherwise.
    val keyboardState: MutableState<Keyboard> = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val listener = OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // Example: root height 2000 with visible bottom 1400 hides 600, above 300 (15% of
            // 2000), so Opened; a bottom of 1900 hides 100, so Closed.
            keyboardState.value = if (screenHeight - rect.bottom > screenHeight * KEYBOARD_THRESHOLD) Keyboard.Opened else Keyboard.Closed
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }

    return keyboardState
}
