package com.lorveren.compose.event

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.lorveren.compose.util.getActivity

/**
 * Pins the screen orientation for the current composition and restores the previous orientation on disposal.
 *
 * @param desiredOrientation Target [Activity] screen orientation constant.
 */
@Composable
fun ConfigureScreenOrientation(desiredOrientation: Int) {
    val activity = getActivity()
    // Without an Activity there is nothing to pin, so the composable does nothing.
    activity ?: return
    DisposableEffect(Unit) {
        // Read before overwriting so disposal restores whatever was requested before this
        // composition.
        val originalOrientation = activity.requestedOrientation
        activity.requestedOrientation = desiredOrientation
        onDispose {
            activity.requestedOrientation = originalOrientation
        }
    }
}
