/*
 * Holds dialog heading and body text plus a dismiss callback, no-op by default.
 */
package com.lorveren.compose.widget.dialog.model

data class DialogDisplay(
    val heading: String,
    val body: String,
    val onDismiss: () -> Unit = {}
)
