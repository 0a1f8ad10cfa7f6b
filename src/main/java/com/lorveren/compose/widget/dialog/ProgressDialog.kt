/*
 * Renders a Material AlertDialog with no action button, showing a centered heading and body taken
 * from a DialogDisplay under a title slot the caller supplies. Dismissal goes straight to the
 * DialogDisplay's onDismiss callback, and the corner radius and colors come from the optional
 * parameters.
 */
package com.lorveren.compose.widget.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.preview.PreviewDialogDisplayProvider
import com.lorveren.compose.widget.dialog.model.DialogDisplay

@Composable
fun ProgressDialog(
    dialogDisplay: DialogDisplay,
    roundCornerShapeSize: Dp = 10.dp,
    title: @Composable () -> Unit,
    backgroundColor: Color = Color.White,
    textColor: Color = Color.Black
) {
    // The confirm button slot is an empty lambda, so the dialog shows no action. The only way to
    // close it is onDismissRequest, which AlertDialog fires on a back press or a tap outside, and
    // that calls dialogDisplay.onDismiss.
    AlertDialog(
        onDismissRequest = dialogDisplay.onDismiss,
        confirmButton = { },
        title = title,
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each text takes a theme typography style and replaces only its color with
                // textColor, so size and weight still follow MaterialTheme. The separate test tags
                // let UI tests find the heading and the body independently.
                Text(
                    text = dialogDisplay.heading,
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 32.dp)
                        .testTagId("progressDialogHeading"),
                    style = MaterialTheme.typography.h5.copy(color = textColor),
                    textAlign = TextAlign.Center
                )
                Text(
                    text = dialogDisplay.body,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp, bottom = 24.dp)
                        .testTagId("progressDialogBody"),
                    style = MaterialTheme.typography.body2.copy(color = textColor),
                    textAlign = TextAlign.Center
                )
            }
        },
        shape = RoundedCornerShape(roundCornerShapeSize),
        backgroundColor = backgroundColor
    )
}

@Composable
private fun ProgressDialogPreview(
    @PreviewParameter(PreviewDialogDisplayProvider::class) dialogDisplay: DialogDisplay
) {
    // PreviewTheme supplies the MaterialTheme typography that the texts read. Each DialogDisplay
    // from the provider yields one preview, with an empty title.
    PreviewTheme {
        ProgressDialog(
            dialogDisplay = dialogDisplay,
            title = { }
        )
    }
}
