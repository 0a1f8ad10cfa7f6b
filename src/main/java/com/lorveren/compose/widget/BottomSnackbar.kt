/*
 * Shows a message with a title and body that slides up from the bottom while the caller's visible
 * flag is true, until the user closes it. Closing sets a saved flag that keeps the snackbar hidden
 * from then on, surviving configuration changes, and then calls the caller's optional callback.
 */
package com.lorveren.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId

@Composable
fun BottomSnackbar(
    title: String,
    body: String,
    visible: Boolean = false,
    backgroundColor: Color = monoY,
    onCloseClick: (() -> Unit)? = null
) {
    // Set once the user closes the snackbar, keeping it hidden even while visible stays true
    val isShown = rememberSaveable { mutableStateOf(false) }
    // Both conditions must hold. For example, with visible true and not yet closed it shows; after
    // a close it stays hidden even though visible is still true. The exit offset equals the full
    // height, so the snackbar slides down out of view.
    AnimatedVisibility(
        visible = !isShown.value && visible,
        enter = slideInVertically(),
        exit = slideOutVertically { it },
    ) {
        val modifier: Modifier = Modifier
          .padding(Spacing.half)
          .testTagId("bottomSnackBar")
        // Keyed on the state and the callback so the same lambda is reused across recompositions
        // and is rebuilt only when the callback changes.
        val onClose: () -> Unit = remember(isShown, onCloseClick) {
            {
                isShown.value = true
                onCloseClick?.invoke()
            }
        }
        InformationView(modifier, body, title, backgroundColor, onClose)
    }
}
