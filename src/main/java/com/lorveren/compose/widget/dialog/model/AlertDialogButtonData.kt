/*
 * Pairs a button's string resource with its click handler, defaulting to no-op.
 */
package com.lorveren.compose.widget.dialog.model

class AlertDialogButtonData(
    val textRes: Int,
    val onClick: () -> Unit = {}
)
