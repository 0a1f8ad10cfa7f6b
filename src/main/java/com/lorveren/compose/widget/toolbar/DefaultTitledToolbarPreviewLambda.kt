/*
 * Holds a module-internal lambda that takes nothing and does nothing.
 */
package com.lorveren.compose.widget.toolbar

internal val DefaultTitledToolbarPreviewLambda: () -> Unit = {}
