/*
 * Shows an indeterminate circular progress spinner, either centred in whatever space it is given
 * or over a full-screen tinted surface. The full-screen version fills the screen with a Surface in
 * the background colour and places the spinner inside it, passing on only the colour and size. The
 * spinner fills its parent, centres itself and sets a minimum size. Two previews render each
 * version inside PreviewTheme.
 */
package com.lorveren.compose.widget

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.black200
import com.lorveren.compose.constant.white200

/**
 * The default background is black200 at 90% opacity, so the content behind it shows through
 * faintly.
 */
@Composable
fun KindredFullScreenCircularProgressIndicator(
    modifier: Modifier = Modifier,
    backgroundColor: Color = black200.copy(alpha = 0.9f),
    circleRadius: Dp = 64.dp,
    progressColor: Color = white200
) {
    Surface(
        modifier = modifier
            .fillMaxSize(),
        color = backgroundColor
    ) {
        // strokeWidth is not forwarded, so this spinner always draws with the default stroke
        // width.
        KindredCircularProgressIndicator(
            color = progressColor,
            circleRadius = circleRadius
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun KindredCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    circleRadius: Dp = 48.dp,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
) {
    // The modifier order matters: fillMaxSize claims the parent's space, wrapContentSize centres
    // the indicator in it, and defaultMinSize then makes it at least circleRadius wide and tall
    // (48.dp by default). The test tag is exposed as a resource id, so tools outside Compose can
    // find it by "circularProgressIndicator".
    CircularProgressIndicator(
        modifier = modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
            .defaultMinSize(minWidth = circleRadius, minHeight = circleRadius)
            .semantics { testTag = "circularProgressIndicator" }
            .semantics { testTagsAsResourceId = true },
        color = color,
        strokeWidth = strokeWidth
    )
}

// region Compose Preview
@Composable
@Preview
private fun KindredFullScreenCircularProgressIndicator() =
    com.lorveren.compose.constant.PreviewTheme {
        // Named argument selects the public overload instead of this preview
        com.lorveren.compose.widget.KindredFullScreenCircularProgressIndicator(modifier = Modifier)
    }

@Composable
@Preview
private fun KindredCircularProgressIndicatorPreview() =
    com.lorveren.compose.constant.PreviewTheme {
        com.lorveren.compose.widget.KindredCircularProgressIndicator()
    }
// endregion
