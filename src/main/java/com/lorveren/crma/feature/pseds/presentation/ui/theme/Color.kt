/*
 * Fixed ARGB colors, all fully opaque, for dividers, title and body text, and text buttons.
 */
package com.lorveren.crma.feature.pseds.presentation.ui.theme

import androidx.compose.ui.graphics.Color

val dividerColor = Color(0xFFEEEEEE)
val titleTextColor = Color(0xFF111111)
val contentTextColor = Color(0xFF002B00)
val textButtonColor = Color(0xFF00531D)
