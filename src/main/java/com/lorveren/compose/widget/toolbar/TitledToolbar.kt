/*
 * Draws a toolbar that fills its space with a background color and shows a centered title,
 * optionally preceded by a back icon button. TitledToolbar reads the display model and picks one
 * of two private layouts: the back-button layout when the model reports the button visible,
 * otherwise the title-only layout. An optional content color passes down to both layouts and
 * colors the text and the icon. When it is null, the text falls back to white and the icon uses a
 * second drawable, drawn untinted. Previews render the toolbar under both theme flags and inside
 * fixed 56dp boxes.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.widget.toolbar.model.TitledToolbarDisplay

@Composable
fun TitledToolbar(
    modifier: Modifier = Modifier,
    stateDisplay: TitledToolbarDisplay,
    backgroundColor: Color = green300,
    contentColor: Color? = null,
) {
    Row(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(backgroundColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The !! below throws if the model reports the button visible while onBackPressed is null,
        // so visibility must imply a callback.
        if (stateDisplay.isBackButtonVisible()) {
            TitledToolbarWithBackButton(
                title = stateDisplay.title,
                onBackPressed = stateDisplay.onBackPressed!!,
                contentColor = contentColor
            )
        } else {
            TitledToolbarTitleOnly(title = stateDisplay.title, contentColor = contentColor)
        }
    }
}

@Composable
private fun TitledToolbarWithBackButton(
    title: String,
    onBackPressed: () -> Unit,
    contentColor: Color? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackPressed) {
            Icon(
                painter = if (contentColor != null) {
                    painterResource(com.lorveren.compose.R.drawable.ic_arrow_back_dark)
                } else {
                    painterResource(com.lorveren.widget.R.drawable.android_back_arrow_icon_white)
                },
                contentDescription = null,
                modifier = Modifier.testTagId("titledToolbarBackIcon"),
                tint = contentColor ?: Color.Unspecified
            )
        }
        // The text takes the width left after the icon, and the 32dp end padding shifts its center
        // leftward. For example, in a 360dp row with a 48dp button, the text area spans 48..328dp
        // and centers at 188dp instead of 204dp, which is closer to the row's 180dp middle.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 32.dp)
                .testTagId("titleToolBarText"),
            color = contentColor ?: Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun TitledToolbarTitleOnly(
    title: String,
    contentColor: Color? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This text spans the whole row, so it is centered on the toolbar itself. The explicit
        // fontSize and fontWeight override those fields of the h6 style.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = contentColor ?: Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
    }
}

@Preview
@Composable
private fun TitledToolbarWithVelbelorThemeLightPreview() {
    // This preview passes false and the next passes true to the theme wrapper. The empty lambda
    // supplies a callback for the back-button path.
    PreviewVelbelorTheme(false) {
        TitledToolbar(
            stateDisplay = TitledToolbarDisplay(title = "Deposit Limit", onBackPressed = {
            })
        )
    }
}

@Preview
@Composable
private fun TitledToolbarWithVelbelorThemeDarkPreview() {
    PreviewVelbelorTheme(true) {
        TitledToolbar(
            stateDisplay = TitledToolbarDisplay(title = "Deposit Limit", onBackPressed = {
            })
        )
    }
}

@Preview
@Composable
private fun DefaultTitledToolbarPreview() {
    // The box gives the toolbar's fillMaxHeight a bounded 56dp height to fill. This preview uses
    // no theme wrapper, so the default colors apply.
    Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
        TitledToolbar(
            stateDisplay = TitledToolbarDisplay(title = "Deposit Limit", onBackPressed = {
            })
        )
    }
}

@Preview
@Composable
private fun DefaultTitledToolbarNoBackButtonPreview() {
    Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
        // This call omits onBackPressed so the preview exercises the title-only layout.
        TitledToolbar(
            stateDisplay = TitledToolbarDisplay(title = "Deposit Limit")
        )
    }
}
