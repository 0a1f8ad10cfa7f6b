package com.lorveren.crma.feature.pseds.presentation.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors are ARGB with alpha FF, so every one is fully opaque.
 */
val DividerColor = Color(0xFFEEEEEE)
val TitleTextColor = Color(0xFF111111)
val ContentTextColor = Color(0xFF002B00)
val TextButtonColor = Color(0xFF00531D)
