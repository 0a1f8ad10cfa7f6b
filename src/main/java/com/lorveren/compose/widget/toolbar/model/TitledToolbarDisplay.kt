/*
 * Toolbar title and an optional back callback; a null callback hides the back button.
 */
package com.lorveren.compose.widget.toolbar.model

data class TitledToolbarDisplay(
    val title: String,
    val onBackPressed: (() -> Unit)? = null,
) {
    fun isBackButtonVisible(): Boolean = onBackPressed != null
}
