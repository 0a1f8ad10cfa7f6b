/*
 * Renders a full-width error banner: a rounded colorU background holding a white error icon beside
 * a white, left-aligned message. Tapping the banner's content calls customerSupportClicked, so the
 * banner also acts as a contact-support link. The row and the message text each carry their own
 * test tag.
 */
package com.lorveren.loginuikit.commonwidgets

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.util.extensions.orZero
import com.lorveren.widget.R

@Composable
fun LoginErrorBox(@StringRes errorMessageId: Int, customerSupportClicked: () -> Unit) {
    // Modifier order matters: background comes before padding, so the color fills the whole banner
    // including the 8dp inset, while clickable comes after padding, so taps register only inside
    // that inset area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = VelbelorTheme.colors.colorU,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(8.dp)
            .clickable { customerSupportClicked() }
            .testTagId("loginScreenErrorFieldContactUs"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription makes accessibility services skip the icon and read only the
        // message; the 4dp top padding lowers the icon in this top-aligned row.
        Icon(
            painter = painterResource(id = R.drawable.ic_login_error),
            contentDescription = null,
            modifier = Modifier.padding(top = 4.dp),
            tint = Color.White
        )

        Spacer(Modifier.width(8.dp))

        Text(
            text = stringResource(errorMessageId.orZero()),
            modifier = Modifier.testTagId("loginScreenErrorMessageContactUs"),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = robotoFontFamily,
            textAlign = TextAlign.Left
        )
    }
}
