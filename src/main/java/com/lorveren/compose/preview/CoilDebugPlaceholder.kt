/*
 * Supplies a drawable painter only while Compose renders in inspection mode, such as in previews,
 * and returns null in the running app.
 */
package com.lorveren.compose.preview

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

@Composable
fun debugPlaceholder(@DrawableRes debugPreview: Int): Painter? =
    if (LocalInspectionMode.current) {
        painterResource(debugPreview)
    } else {
        null
    }
