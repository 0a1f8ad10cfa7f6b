/*
 * Builds the login form's two input fields, one for an email-style username and one for a
 * password, both drawn through one private themed single-line outlined text field. The caller owns
 * each field's text, passing the current value in and receiving every edit through the change
 * callback. The username field watches its own focus to decide when to show a clear button. The
 * password field keeps a remembered visibility flag that picks both the masking and the toggle
 * icon, and both fields build their trailing buttons with one shared icon-button helper.
 */
package com.lorveren.loginuikit.commonwidgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.loginuikit.R
import com.lorveren.widget.R as widgetsR

@Composable
fun UsernameTextField(
    username: String,
    onUsernameChanged: (String) -> Unit,
    isError: Boolean,
    testTagId: String
) {
    // This same source is handed to the text field below, so the focus events the field emits are
    // what isFocused observes; a separate source would leave isFocused false and hide the clear
    // button.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Next
    )

    VelbelorOutlinedTextFieldLogin(
        modifier = Modifier.fillMaxWidth(),
        value = username,
        onValueChange = onUsernameChanged,
        keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
        isError = isError,
        label = {
            Text(
                modifier = Modifier.testTagId(testTagId),
                text = stringResource(id = R.string.email),
                fontSize = 16.sp,
            )
        },
        trailingIcon = {
            // The clear button is only shown while the field is focused and not empty
            if (username.isNotEmpty() && isFocused) {
                // Clearing sends an empty string through the caller's callback; once the caller
                // passes "" back as username, the isNotEmpty check removes this button.
                TrailingIconButton(
                    icon = painterResource(id = widgetsR.drawable.ic_cross_circle),
                    onClick = { onUsernameChanged("") }
                )
            }
        }
    )
}

@Composable
fun PasswordTextField(
    password: String,
    onPasswordChanged: (String) -> Unit,
    isError: Boolean
) {
    // The flag starts false, so the password begins masked; it lives only in this composition and
    // is never reported to the caller.
    val passwordVisibility = remember { mutableStateOf(false) }
    // The transformation changes only what is drawn; onPasswordChanged receives the unmasked text
    // in both states.
    val transformation = if (passwordVisibility.value) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done
    )

    VelbelorOutlinedTextFieldLogin(
        modifier = Modifier.fillMaxWidth(),
        value = password,
        onValueChange = onPasswordChanged,
        visualTransformation = transformation,
        keyboardOptions = keyboardOptions,
        isError = isError,
        label = { Text(text = stringResource(id = R.string.password)) },
        trailingIcon = {
            val icon = if (passwordVisibility.value) {
                // The icon follows the current state, so the open-eye drawable shows while the
                // text is readable and tapping it masks the text again.
                widgetsR.drawable.ic_visibility_on
            } else {
                widgetsR.drawable.ic_visibility_off
            }
            TrailingIconButton(
                icon = painterResource(id = icon),
                onClick = { passwordVisibility.value = !passwordVisibility.value }
            )
        }
    )
}

/**
 * A 48dp touch target wraps a 16dp glyph; with a null contentDescription, accessibility services
 * get no label for either button.
 */
@Composable
private fun TrailingIconButton(icon: Painter, onClick: () -> Unit = {}) =
    IconButton(
        modifier = Modifier.size(48.dp),
        onClick = onClick
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }

/**
 * When no interactionSource is given, as in the password field, a fresh one is remembered here, so
 * only the username field can observe focus.
 */
@Composable
private fun VelbelorOutlinedTextFieldLogin(
    value: String,
    isError: Boolean,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    label: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    // Only the normal-state colors are themed; when isError is true, the border and label use the
    // library's default error colors.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = VelbelorTheme.colors.colorW,
        cursorColor = VelbelorTheme.colors.colorC,
        focusedBorderColor = VelbelorTheme.colors.colorC,
        unfocusedBorderColor = VelbelorTheme.colors.colorG,
        focusedLabelColor = VelbelorTheme.colors.colorC
    )
    OutlinedTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
        isError = isError,
        singleLine = true,
        label = label,
        trailingIcon = trailingIcon,
        colors = colors
    )
}
