package com.lorveren.compose.widget

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Compose implementation of an [OnBackPressedCallback]. The callback is added to the
 * [OnBackPressedDispatcher] while this composable is in the composition and removed when it
 * leaves the composition or when the dispatcher changes.
 *
 * The implementation replaces the need to use an activity context or the back press
 * handler on activities.
 *
 * // todo implement the support to isEnabled change.
 *
 * Example of how to use OnBackPressHandler in a compose screen.
 * ```
 * ScreenBackPressHandler {
 *     // press back action
 * }
 * ```
 *
 * @param backPressedDispatcher provide an optional dispatcher so you can interact with the
 * dispatcher from the fragments and activities. Defaults to the dispatcher of the current
 * [LocalOnBackPressedDispatcherOwner]; when it is null, no callback is registered.
 * @param onBackPressed provide the callback reference so the action on back press is customised.
 */
@Composable
fun ScreenBackPressHandler(
    backPressedDispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {
    // rememberUpdatedState lets the remembered callback always invoke the latest lambda, so
    // recompositions with a new onBackPressed take effect without re-registering the callback.
    val currentOnBackPressed by rememberUpdatedState(newValue = onBackPressed)

    // A single callback instance is kept across recompositions so add and remove act on the same
    // object.
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is always created as enabled (`isEnabled` is true).
                // With this solution, it is abandoned the possibility to dynamically change
                // when this callback will be enabled/disabled.

                currentOnBackPressed()
            }
        }
    }

    // Keyed on the dispatcher, so a new dispatcher disposes the old registration before adding to
    // the new one; a null dispatcher registers nothing.
    DisposableEffect(key1 = backPressedDispatcher) {
        backPressedDispatcher?.addCallback(callback)
        // remove() detaches the callback from its dispatcher, so leaving the composition stops it
        // from handling back presses.
        onDispose { callback.remove() }
    }
}
