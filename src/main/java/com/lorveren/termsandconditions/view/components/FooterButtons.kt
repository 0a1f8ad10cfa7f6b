/*
 * Builds a footer that stacks a divider, an accept button and a decline text button, centered and
 * packed to the bottom of the space the caller's modifier gives. The accept button's width follows
 * the current screen orientation, and each button forwards taps to its callback. A private preview
 * shows it in the preview theme.
 */
package com.lorveren.termsandconditions.view.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.compose.widget.button.PrimaryButton

/**
 * Both callbacks default to empty lambdas, so buttons left without one can be tapped but do
 * nothing.
 */
@Composable
public fun FooterButtons(
    modifier: Modifier = Modifier,
    acceptLabel: String,
    declineLabel: String,
    onAccept: () -> Unit = {},
    onDecline: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Divider(modifier = Modifier.padding(vertical = Spacing.halfMedium), color = VelbelorTheme.colors.colorG)
        // Reading the configuration here recomposes the footer when orientation changes, so
        // rotating the device swaps the button width.
        val configuration = LocalConfiguration.current
        PrimaryButton(modifier = Modifier
            .run {
                // Landscape fixes the button at 420dp instead of stretching it across the wide
                // screen, while any other orientation fills the width. The horizontal padding
                // comes after the width, so it sits inside those bounds.
                when (configuration.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> width(420.dp)
                    else -> fillMaxWidth()
                }
            }
            .padding(horizontal = Spacing.default),
            onClick = onAccept,
        ) {
            // The accept label is upper-cased here, while the decline label is passed as given and
            // upper-casing is requested through its decoration.
            Text(
                text = acceptLabel.uppercase(),
                modifier = Modifier.padding(Spacing.half),
                color = VelbelorTheme.colors.colorW,
                fontWeight = FontWeight.Bold,
            )
        }
        KindredTextButton(
            modifier = Modifier.padding(
                start = Spacing.default,
                end = Spacing.default,
                bottom = Spacing.halfMedium,
            ),
            decoration = TextButtonDecoration(
                underline = false,
                uppercase = true,
                textColor = VelbelorTheme.colors.colorD,
            ),
            textType = TextType.Text(
                value = declineLabel,
            ),
            onClick = onDecline,
        )
    }
}

@DarkAndLightThemePreview
@Composable
private fun PreviewFooterButtons() {
    PreviewVelbelorTheme {
        FooterButtons(
            acceptLabel = "Accept and close",
            declineLabel = "No, thanks",
        )
    }
}
