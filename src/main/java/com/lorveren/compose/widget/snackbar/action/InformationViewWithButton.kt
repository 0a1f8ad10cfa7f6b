/*
 * Draws a rounded, elevated card with a message on the left and a text action button on the right.
 * A small close icon is pinned to the top-right corner only when closeButtonVisible is true. The
 * message comes in as a TextType, while the button label is a string resource that gets wrapped
 * into TextType.Id. Both click lambdas go straight to the button and the icon, and by default they
 * do nothing. A preview function renders the card with the same string resource as both message
 * and label.
 */
package com.lorveren.compose.widget.snackbar.action

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.widget.R

/**
 * maxLines and overflow are passed unchanged to the message Text, so by default a long message
 * stops at three lines and ends with an ellipsis.
 */
@Suppress("LongParameterList")
@Composable
fun InformationViewWithButton(
    modifier: Modifier = Modifier,
    text: TextType,
    @StringRes buttonText: Int,
    maxLines: Int = 3,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    backgroundColor: Color = monoY,
    closeButtonVisible: Boolean = false,
    onButtonClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = backgroundColor,
        elevation = 8.dp,
    ) {
        Box(
            modifier = Modifier.padding(Spacing.quarter),
            contentAlignment = Alignment.TopStart,
        ) {
            // A Box paints its children in declaration order, so the Row below, which fills the
            // full width, is drawn over this icon.
            if (closeButtonVisible) {
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(20.dp)
                        .padding(end = Spacing.tiny),
                    content = { Icon(
                        painter = painterResource(id = R.drawable.ico_close),
                        contentDescription = "close",
                    ) },
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text.text(),
                    modifier = Modifier
                        .weight(1f, false)
                        .testTagId("informativeViewBody"),
                    overflow = overflow,
                    maxLines = maxLines,
                    style = MaterialTheme.typography.subtitle2.copy(color = colorResource(id = R.color.black_two)),
                )
                KindredTextButton(
                    textType = TextType.Id(buttonText),
                    onClick = onButtonClick,
                )
            }
        }
    }
}

@Preview
@Suppress("unused")
@Composable
private fun InformationViewPreview() =
    PreviewTheme {
        // Only the two required arguments vary, so the preview shows the defaults: close icon
        // hidden, three lines, monoY background.
        InformationViewWithButton(
            text = TextType.Id(R.string.forget_my_password),
            buttonText = R.string.forget_my_password,
            onButtonClick = {},
            onCloseClick = {},
        )
    }
