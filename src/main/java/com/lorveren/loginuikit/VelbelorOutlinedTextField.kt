/*
 * Wraps the Material outlined text field with the app theme's colours and forces single-line
 * input, leaving the text state with the caller.
 */
package com.lorveren.loginuikit

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun VelbelorOutlinedTextField(
    value: String, modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    label: @Composable (() -> Unit)? = null
) {
    // The field only shows the value passed in. The caller must store what onValueChange reports
    // and recompose with it, or typing has no visible effect. Colours not set here, such as the
    // unfocused label, keep the library defaults.
    OutlinedTextField(
        value = value,
        modifier = modifier,
        onValueChange = onValueChange,
        label = label,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = VelbelorTheme.colors.colorW,
            cursorColor = VelbelorTheme.colors.colorC,
            focusedBorderColor = VelbelorTheme.colors.colorC,
            unfocusedBorderColor = VelbelorTheme.colors.colorG,
            focusedLabelColor = VelbelorTheme.colors.colorC
        ),
        singleLine = true
    )
}
