/*
 * Renders the deposit-limit update screen: a title, an info box, a text about sites, a brand row,
 * a radio group with two options and a save button. The radio group reports the string resource
 * that was picked, and the screen maps it to an index held in remembered state. The save button
 * then sends that index to one of the two callbacks. Saving before any choice is made acts like
 * keeping the current limit.
 */
package com.lorveren.gameblock.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.widget.BrandsRow
import com.lorveren.compose.widget.GreenInfoView
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.compose.widget.button.RadioButtonGroup
import com.lorveren.widget.R

@Composable
internal fun GameBlockScreen(
    onFirstOptionSelected: () -> Unit = {},
    onSecondOptionSelected: () -> Unit = {}
) {
    // -1: nothing chosen yet, 0: keep current limit, 1: lower deposit limit
    var chosenOption by remember { mutableStateOf(-1) }

    // The scroll modifier sits on the Surface, so the whole column can scroll when its content is
    // taller than the screen.
    Surface(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        color = MaterialTheme.colors.background,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.double),
            verticalArrangement = Arrangement.spacedBy(Spacing.default),
        ) {
            Text(
                text = stringResource(R.string.deposit_limit_update),
                style = MaterialTheme.typography.h6,
            )

            GreenInfoView(
                content = {
                    Text(text = stringResource(R.string.deposit_limit_explanation))
                }
            )

            Text(
                text = stringResource(R.string.deposit_limit_explanation_sites),
            )

            BrandsRow()

            RadioButtonGroup(
                listOfStringRes = listOf(
                    R.string.keep_current_deposit_limit,
                    R.string.lower_deposit_limit
                ),
                onClick = {
                    when (it) {
                        // The mapping matches on resource id, so these ids must be the same ones
                        // passed in the list above; any other id leaves the choice unchanged.
                        R.string.keep_current_deposit_limit -> chosenOption = 0
                        R.string.lower_deposit_limit -> chosenOption = 1
                    }
                }
            )

            // Callbacks fire only when this button is pressed, not when a radio option is picked,
            // so the user can change the choice freely until saving.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    when (chosenOption) {
                        0 -> onFirstOptionSelected.invoke()
                        1 -> onSecondOptionSelected.invoke()
                        -1 -> onFirstOptionSelected.invoke()
                    }
                },
                content = { Text(text = stringResource(id = R.string.save_and_close)) }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewGameBlockScreen() {
    // The preview uses the empty default callbacks, so its buttons do nothing.
    GameBlockScreen()
}
