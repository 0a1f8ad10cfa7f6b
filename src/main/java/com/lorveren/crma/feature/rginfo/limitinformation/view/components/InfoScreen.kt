/*
 * Lays out a full-screen information screen in three vertical bands: a header with a close
 * control, a title and info text; a center slot supplied by the caller; and a footer with a
 * divider and two buttons. InfoScreen reads all text, colors and click callbacks from one
 * InfoScreenUiState and passes parts of it to Header and FooterButtons. The center content arrives
 * as a separate composable lambda. Each text style starts from a Material typography style and
 * uses the ui state's value for each field, or a theme default when that value is null.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.FontSize
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextUiState
import com.lorveren.compose.screen.info.model.InfoScreenUiState
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.compose.widget.header.CloseDialogHeader

/**
 * The modifier parameter goes to the ConstraintLayout, not the Surface, and the Surface always
 * fills the whole screen with colorF.
 */
@Composable
internal fun InfoScreen(
    uiState: InfoScreenUiState,
    modifier: Modifier = Modifier,
    centerContent: @Composable () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = VelbelorTheme.colors.colorF
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
        ) {
            // All three refs are created up front so the center box can link to the footer before
            // the footer is composed, since ConstraintLayout resolves links regardless of
            // declaration order.
            val (header, content, footer) = createRefs()
            // The header has only a top link, so its height wraps its title, info and close row,
            // and longer text pushes the center area down.
            Header(
                modifier = Modifier.constrainAs(header) {
                    top.linkTo(parent.top)
                    width = Dimension.matchParent
                },
                title = uiState.title,
                subtitle = uiState.info,
                onClose = uiState.onCloseButtonClick
            )
            // The center content takes the height left between the header and the footer.
            Box(
                modifier = Modifier.constrainAs(content) {
                    top.linkTo(header.bottom)
                    // Because the content's bottom is tied to the footer's top, the footer's
                    // measured height directly reduces the space left for the center slot.
                    bottom.linkTo(footer.top)
                    width = Dimension.matchParent
                    height = Dimension.fillToConstraints
                }
            ) {
                centerContent()
            }
            // When uiState.dividerColor is null the divider uses the theme's colorG.
            FooterButtons(
                modifier = Modifier.constrainAs(footer) {
                    // Pinned to the parent bottom with no top link, so the footer keeps its
                    // natural height at the bottom edge.
                    bottom.linkTo(parent.bottom)
                    width = Dimension.matchParent
                },
                dividerColor = uiState.dividerColor ?: VelbelorTheme.colors.colorG,
                primaryButtonUiState = uiState.primaryButton,
                secondaryButtonUiState = uiState.secondaryButton
            )
        }
    }
}

/**
 * Stacks the close row, title and info from the top, aligned to the start; Title and Info fill the
 * width themselves, so their own alignment decides where the text sits.
 */
@Composable
internal fun Header(
    modifier: Modifier = Modifier,
    title: TextUiState,
    subtitle: TextUiState,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close row receives the ui state's onCloseButtonClick unchanged, so closing is
        // handled entirely by whoever built the state.
        CloseDialogHeader(onCloseClick = onClose)
        Title(textUiState = title)
        Info(textUiState = subtitle)
    }
}

@Composable
private fun Title(
    textUiState: TextUiState,
    modifier: Modifier = Modifier
) {
    // Each style field falls back to a theme default only when the ui state returns null, so a
    // state can override just the color and keep the H3 size, velbelorPro family and centered
    // alignment.
    Text(
        style = MaterialTheme.typography.h3.copy(
            color = textUiState.color() ?: VelbelorTheme.colors.textColorStandard,
            fontSize = textUiState.fontSize() ?: FontSize.H3,
            fontFamily = textUiState.fontFamily() ?: velbelorProFontFamily,
            textAlign = textUiState.textAlign() ?: TextAlign.Center
        ),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .testTagId("infoScreenTitle"),
        text = textUiState.text()
    )
}

/**
 * Uses the same null-fallback pattern as Title, but with subtitle2 size, the roboto family and
 * justified alignment as defaults; it takes no modifier, so its width, padding and test tag are
 * fixed.
 */
@Composable
private fun Info(
    textUiState: TextUiState
) {
    Text(
        style = MaterialTheme.typography.subtitle2.copy(
            color = textUiState.color() ?: VelbelorTheme.colors.textColorStandard,
            fontSize = textUiState.fontSize() ?: FontSize.SUBTITLE2,
            fontFamily = textUiState.fontFamily() ?: robotoFontFamily,
            textAlign = textUiState.textAlign() ?: TextAlign.Justify
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .testTagId("infoScreenSubtitle"),
        text = textUiState.text()
    )
}

/**
 * The modifier passed in gets fillMaxWidth appended, and the column centers the divider and both
 * buttons horizontally.
 */
@Composable
internal fun FooterButtons(
    modifier: Modifier = Modifier,
    dividerColor: Color,
    primaryButtonUiState: ButtonUiState,
    secondaryButtonUiState: ButtonUiState,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(color = dividerColor)

        val config = LocalConfiguration.current
        // In landscape the primary button only wraps its content instead of spanning the width
        val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The top half-spacing here and the bottom half-spacing on the text button frame the pair
        // of buttons in the footer.
        PrimaryButton(
            modifier = (if (isLandscape) Modifier.wrapContentWidth() else Modifier.fillMaxWidth())
                .padding(start = Spacing.half, end = Spacing.half, top = Spacing.half),
            onClick = primaryButtonUiState.onClickCallback
        ) {
            // The test tag is on the label Text inside the button, not on the button itself.
            Text(
                modifier = Modifier.testTagId("infoScreenMoreToolsBtn"),
                text = primaryButtonUiState.text(),
                style = MaterialTheme.typography.h6.copy(
                    color = primaryButtonUiState.color() ?: VelbelorTheme.colors.textColorB,
                    fontSize = primaryButtonUiState.fontSize() ?: FontSize.H6,
                    fontFamily = primaryButtonUiState.fontFamily() ?: velbelorProFontFamily,
                    textAlign = primaryButtonUiState.textAlign() ?: TextAlign.Center
                )
            )
        }

        // Only uppercase, text color and font family come from the secondary state; the label
        // comes from textType rather than text(), and the color falls back to colorD.
        KindredTextButton(
            modifier = Modifier
                .padding(start = Spacing.half, end = Spacing.half, bottom = Spacing.half),
            textModifier = Modifier.testTagId("infoScreenDismissLink"),
            decoration = TextButtonDecoration(
                uppercase = secondaryButtonUiState.uppercase(),
                textColor = secondaryButtonUiState.color() ?: VelbelorTheme.colors.colorD,
                fontFamily = secondaryButtonUiState.fontFamily() ?: robotoFontFamily
            ),
            textType = secondaryButtonUiState.textType,
            onClick = secondaryButtonUiState.onClickCallback
        )
    }
}

/**
 * The preview function is public while the screen functions are internal, and it delegates all of
 * its content to the lambda passed to PreviewTheme.
 */
@DarkAndLightThemePreview
@Composable
fun InfScreenPreview() {
    // The preview shows the screen filled with the preview data and an empty center area.
    PreviewTheme(content = InfoScreenComposables.lambda_2)
}
