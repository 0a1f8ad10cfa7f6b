package com.lorveren.termsandconditions.view.constants

import androidx.compose.ui.graphics.Color

/**
 * Opaque mid gray: the alpha byte is FF, so nothing behind it shows through.
 */
internal val WarmGray = Color(0xFF777777)

internal val DividerColor = Color(0xFF555555)

/**
 * Transparent <code>Black Color</code>
 */
internal val BlackTransparent = Color(0xE6000000)
