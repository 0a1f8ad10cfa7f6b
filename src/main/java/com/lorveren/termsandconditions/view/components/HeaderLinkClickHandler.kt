/*
 * Returns a link-click lambda that forwards each clicked link to the callback; remember rebuilds
 * it only when the callback changes.
 */
package com.lorveren.termsandconditions.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun HeaderLinkClickHandler(
    onHeaderLinkSelected: (String) -> Unit,
): (String) -> Unit {
    return remember(onHeaderLinkSelected) {
        { clickedLink: String ->
            onHeaderLinkSelected(clickedLink)
        }
    }
}
