/*
 * Multipreview annotation: a composable carrying it renders once in light and once in night UI
 * mode.
 */
package com.lorveren.compose.constant

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DarkAndLightThemePreview
