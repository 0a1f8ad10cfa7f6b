/*
 * Draws a vertical list of radio buttons, one row per string resource id, each with its localized
 * label beside it. The chosen row is kept in remembered state keyed by the resource id itself. A
 * click updates that state first and then passes the id to the caller's onClick.
 */
package com.lorveren.compose.widget.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.PreviewTheme

@Composable
fun RadioButtonGroup(listOfStringRes: List<Int>, onClick: (Int) -> Unit = {}) {
    // Holds a resource id, not a list index, and -1 means nothing is selected yet. If the list has
    // duplicate ids, all of those rows show as selected together.
    var currentRadioButton by remember { mutableStateOf(-1) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        listOfStringRes.forEach { stringRes ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = currentRadioButton == stringRes,
                    onClick = {
                        currentRadioButton = stringRes
                        onClick(stringRes)
                    },
                    colors = RadioButtonDefaults.colors(selectedColor = Color.Gray)
                )
                // Each entry must be a valid string resource id, because it is resolved here while
                // the row is composed.
                Text(text = stringResource(id = stringRes))
            }
        }
    }
}

@Preview
@Composable
fun RadioButtonGroupPreview() {
    PreviewTheme {
        RadioButtonGroup(
            listOfStringRes = listOf(),
        ) { }
    }
}
