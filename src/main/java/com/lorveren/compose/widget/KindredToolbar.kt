package com.lorveren.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorveren.widget.toolbar.KindredToolbar

/**
 * What the toolbar shows; a logged-out user gets the login and register buttons.
 */
sealed interface KindredToolbarState {
    /**
     * The single state for now; any new one must also be handled in the when inside update.
     */
    data object LoggedOut : KindredToolbarState
}

/**
 * The view toolbar (KindredToolbar) in Compose, wired to the listener in toolbarData.
 */
@Composable
fun KindredToolbar(
    toolbarData: KindredToolbarData,
    modifier: Modifier = Modifier,
) {
    // factory runs once per view, so the listener comes from the first toolbarData only; update
    // runs again on recomposition and applies the current state.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            KindredToolbar(context).apply { setToolbarClickListener(toolbarData.onClickListener) }
        },
        update = { toolbar ->
            when (toolbarData.state) {
                KindredToolbarState.LoggedOut -> toolbar.setUnauthenticated()
            }
        }
    )
}
