/*
 * Lays out a prompt for users without an account next to a brand-colored register link, calling
 * registerClicked when the link is tapped; the link's test tag comes from the caller.
 */
package com.lorveren.loginuikit.commonwidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.lorveren.compose.constant.brand
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.loginuikit.R

@Composable
fun RegisterTextRow(registerClicked: () -> Unit, testTagId: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weights 0.8 and 0.5 split the row's available width, giving the prompt 0.8/1.3 ≈ 62% and
        // the link ≈ 38%; end alignment plus half spacing keeps the prompt close to the link.
        Text(
            text = stringResource(R.string.do_not_have_an_account),
            modifier = Modifier
                .weight(0.8f)
                .padding(end = Spacing.half),
            style = VelbelorTheme.typography.heading5.copy(
                textAlign = TextAlign.End
            )
        )

        // onClick receives the tapped character offset but ignores it, so a tap anywhere on the
        // text triggers registerClicked.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.register)),
            modifier = Modifier
                .weight(0.5f)
                .testTagId(testTagId),
            style = VelbelorTheme.typography.heading5.copy(
                color = brand
            ),
            onClick = { registerClicked() }
        )
    }
}
