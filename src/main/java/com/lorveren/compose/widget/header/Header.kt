package com.lorveren.compose.widget.header

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.R
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.model.text.TextType

/**
 * A header composable that displays a close button in a dialog layout.
 *
 * @param modifier The modifier to be applied to the header.
 * @param drawable The drawable resource ID for the close icon.
 * @param contentDescription The text description for the close icon.
 * @param onCloseClick The callback function invoked when the close button is clicked.
 */
@Composable
fun CloseDialogHeader(
    modifier: Modifier = Modifier,
    @DrawableRes drawable: Int = R.drawable.ic_close_white,
    contentDescription: TextType = TextType.Text("Close"),
    onCloseClick: () -> Unit,
) {
    // fillMaxWidth with CenterEnd pins the button to the trailing edge, which is the right side in
    // left-to-right layouts and the left side in right-to-left ones.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacing.default),
        contentAlignment = Alignment.CenterEnd
    ) {
        // Size is fixed here rather than on the Icon, so the clickable area matches
        // headerIconSize.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.size(ViewDimension.headerIconSize)
        ) {
            // Color.Unspecified skips tinting, so the drawable keeps its own colours; the default
            // white close icon would otherwise be recoloured to the theme's content colour.
            Icon(
                painter = painterResource(id = drawable),
                contentDescription = contentDescription.text(),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * The preview uses the default icon and "Close" description with a no-op callback.
 */
@Preview
@Composable
fun CloseDialogHeaderPreview() {
    PreviewTheme {
        CloseDialogHeader(onCloseClick = {})
    }
}
