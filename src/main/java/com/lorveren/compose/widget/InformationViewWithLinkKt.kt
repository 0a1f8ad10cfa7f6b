/*
 * Draws an elevated, rounded card with a header row and up to two optional body sections below it.
 * The header row holds an optional icon and the title, with a close button at the far end. The
 * first body section is composite text. The second is a string resource that shows as link-styled
 * text when link data is supplied, and as plain text otherwise. Two previews show a title-only
 * card in light and dark mode.
 */
package com.lorveren.compose.widget

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.widget.textview.PartiallyUnderlinedText
import com.lorveren.util.extensions.Link

/**
 * Every content parameter except title is optional, and each one independently switches its
 * section on. When both body parameters are set, both sections show, composite text first.
 * linkData on its own shows nothing, because it is read only inside the bodyWithLinkResId branch.
 */
@Composable
fun InformationViewWithLink(
    modifier: Modifier = Modifier,
    title: TextType,
    bodyCompositeText: TextType? = null,
    @StringRes bodyWithLinkResId: Int? = null,
    linkData: Link? = null,
    @DrawableRes iconResId: Int? = null,
    backgroundColor: Color = monoY,
    onCloseClick: () -> Unit = {},
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = backgroundColor,
        elevation = 8.dp,
        content = {
            Column(
                modifier = Modifier
                    .padding(12.dp)
            ) {
                // SpaceBetween with fillMaxWidth pushes the icon-and-title group to the start and
                // the close button to the end. The bottom padding separates the header from the
                // body sections.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Spacing.half),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This inner row keeps the icon and the title together as one item, so the
                    // outer arrangement spaces only two children.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon is drawn only when a drawable id is given. Its fixed tint does
                        // not follow backgroundColor.
                        iconResId?.let {
                            Icon(
                                painter = painterResource(id = it),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = Spacing.quarter)
                                    .size(12.dp),
                                tint = colorResource(id = com.lorveren.widget.R.color.black_two)
                            )
                        }

                        Text(
                            text = title.text(),
                            color = base120,
                            style = MaterialTheme.typography.subtitle2,
                        )
                    }

                    // The close button is always shown. It only calls onCloseClick, which does
                    // nothing by default, so the card stays visible unless the caller removes it.
                    IconButton(
                        onClick = onCloseClick,
                        modifier = Modifier.size(12.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null
                        )
                    }
                }

                // This section renders only for a non-null bodyCompositeText.
                bodyCompositeText?.let {
                    Text(
                        text = it.text(),
                        color = base120,
                        style = MaterialTheme.typography.body2
                    )
                }

                bodyWithLinkResId?.let {
                    // With both a resource id and link data, the string goes to
                    // PartiallyUnderlinedText. There the link part is underlined and the text and
                    // link colours are passed as colour resource ids, not Color values.
                    if (linkData != null) {
                        PartiallyUnderlinedText(
                            textId = it,
                            textColor = com.lorveren.widget.R.color.black_transparent_90,
                            linkColor = com.lorveren.widget.R.color.black,
                            isUnderlined = true,
                            linkData = linkData,
                            modifier = Modifier
                        )
                    } else {
                        // Without link data, the same resource renders as plain body text in the
                        // card's text colour and style.
                        Text(
                            text = stringResource(id = it),
                            color = base120,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            }
        },
    )
}

/**
 * Two preview annotations render the same composable once in the default mode and once in night
 * mode with a background.
 */
@Preview(name = "Light Mode")
@Preview(
    name = "Dark Mode",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
@Composable
private fun InformationViewWithLinkPreview() {
    PreviewTheme {
        // Only the title is supplied, so the preview shows the header row with no icon and no body
        // sections.
        InformationViewWithLink(
            title = TextType.Text("Information view with link")
        )
    }
}
