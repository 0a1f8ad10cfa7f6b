/*
 * Defines ClassicGray, a fully opaque light gray Compose color constant.
 */
package com.lorveren.deeplink

import androidx.compose.ui.graphics.Color

val ClassicGray = Color(0xFFEEEEEE)
