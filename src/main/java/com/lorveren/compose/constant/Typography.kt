package com.lorveren.compose.constant

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lorveren.compose.R
import com.lorveren.compose.theme.VelbelorTheme

val robotoFontFamily = FontFamily(
    Font(R.font.roboto_bold, weight = FontWeight.Bold),
    Font(R.font.roboto_light, weight = FontWeight.Light),
    Font(R.font.roboto_medium, weight = FontWeight.Medium),
    Font(R.font.roboto_regular, weight = FontWeight.Normal)
)

val velbelorProFontFamily = FontFamily(
    Font(R.font.velbelor_pro)
)


/**
 * Gets the fontResId for the font on a given style
 */
fun TextStyle.getFontResourceId(): Int {
    // A style whose fontFamily or fontWeight is null falls through to roboto_regular.
    return getFontResourceId(fontFamily, fontWeight)
}

/**
 * Gets the fontResId for a given fontFamily and fontWeight
 */
fun getFontResourceId(fontFamily: FontFamily?, weight: FontWeight?): Int {
    // Matching compares against the shared robotoFontFamily and velbelorProFontFamily values, so a
    // separately built FontFamily with the same fonts goes to the else branch.
    return when (fontFamily) {
        robotoFontFamily -> {
            // Weights other than Bold, Light and Medium, including SemiBold, map to the regular
            // file.
            when (weight) {
                FontWeight.Bold -> R.font.roboto_bold
                FontWeight.Light -> R.font.roboto_light
                FontWeight.Medium -> R.font.roboto_medium
                else -> R.font.roboto_regular
            }
        }
        // VelbelorPro has one font file, so the weight is ignored.
        velbelorProFontFamily -> R.font.velbelor_pro
        else ->  R.font.roboto_regular
    }
}

@DevicePreviews
@Composable
private fun VelbelorTypographyPreview() {
    VelbelorTheme {
        VelbelorText(text = "TESTTEST")
    }
}
