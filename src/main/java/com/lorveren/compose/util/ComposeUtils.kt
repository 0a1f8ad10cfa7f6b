/*
 * Composable helpers that resolve the activity from the current context and keep the screen on
 * while in composition.
 */
package com.lorveren.compose.util

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.lorveren.util.extensions.findActivity

@Composable
fun getActivity(): Activity? {
    return LocalContext.current.findActivity()
}

@Composable
fun KeepScreenOn() {
    val activity = getActivity()
    // Keyed on Unit, so the flag is set once and cleared on leaving; a null activity skips both.
    DisposableEffect(Unit) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        onDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
