/*
 * Renders a dismissible information card: a rounded, elevated Card with a header row holding an
 * info icon, the title and a close button, and body text beneath it. Every text and icon takes the
 * same color resource as its tint, while the card background comes from the caller. Tapping close
 * only calls onCloseClick, so hiding the card is up to the caller's own state. Test tags on the
 * icon, title and body let UI tests find them, and a preview shows the card inside PreviewTheme
 * with sample text.
 */
package com.lorveren.compose.widget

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId
import com.lorveren.widget.R

/**
 * Every parameter has a default, so with none given the card still shows both icons next to an
 * empty title and body, and the close button does nothing.
 */
@Composable
fun InformationView(
    modifier: Modifier = Modifier,
    body: String = "",
    title: String = "",
    backgroundColor: Color = monoY,
    onCloseClick: () -> Unit = {}
) {
    // The caller's modifier goes only on the Card, while the corner radius and elevation stay
    // fixed.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = backgroundColor,
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth gives SpaceBetween room to push the icon and title group to the start
            // and the close button to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.half),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both icons pass a null content description, so accessibility services treat
                    // them as decorative.
                    Icon(
                        painter = painterResource(R.drawable.icon_info_session_expired),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = Spacing.quarter)
                            .size(12.dp)
                            .testTagId("informativeIconSessionExpired"),
                        tint = colorResource(id = R.color.black_two)
                    )
                    Text(
                        text = title,
                        modifier = Modifier.testTagId("informativeViewTitle"),
                        style = MaterialTheme.typography.subtitle2.copy(
                            color = colorResource(id = R.color.black_two)
                        )
                    )
                }
                // Sized to 12.dp to match the info icon, and its onClick forwards straight to the
                // caller's callback.
                IconButton(
                    modifier = Modifier.size(12.dp),
                    onClick = onCloseClick
                ) {
                    Icon(
                        painter = painterResource(R.drawable.core_widget_close),
                        contentDescription = null,
                        tint = colorResource(id = R.color.black_two)
                    )
                }
            }
            // No maxLines is set, so a long body wraps over as many lines as it needs.
            Text(
                text = body,
                modifier = Modifier.testTagId("informativeViewBody"),
                style = MaterialTheme.typography.body2.copy(
                    color = colorResource(id = R.color.black_two)
                )
            )
        }
    }
}

@Composable
@Preview
private fun InformationViewPreview() = PreviewTheme {
    // trimIndent strips the raw string's shared indentation and its blank first and last lines,
    // leaving the body as a single line.
    InformationView(
        title = "Information",
        body = """
            You won’t have to sign in again to access your personalised deals and payment options. However, if you want to sign in now go back to the sign in page.
        """.trimIndent()
    )
}
