/*
 * Renders the forgot-password screen. ForgotPassword collects three flows from its view model and
 * passes their current values plus callbacks into the stateless ForgotPasswordContent, which the
 * preview can also render with default models. Each typed email change goes to the view model,
 * Continue calls forgotPasswordClicked, and a launched effect calls the navigation callback once
 * the success flow reads true. The screen relies on the view model for validation and for deciding
 * when to flip that success flag.
 */
package com.lorveren.loginuikit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.loginuikit.commonwidgets.RegisterTextRow
import com.lorveren.loginuikit.commonwidgets.UsernameTextField
import com.lorveren.loginuikit.model.Credentials
import com.lorveren.loginuikit.model.ForgotPasswordUiState

@Composable
fun ForgotPassword(
    model: ForgotPasswordViewModel = hiltViewModel(),
    navigateToForgotPasswordConfirmation: () -> Unit,
    registerClicked: () -> Unit
) {
    // Each flow is collected only while the lifecycle is at least started, so state read here can
    // lag until the screen is visible again.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val credentials by model.credentialsState.collectAsStateWithLifecycle()
    val forgotPasswordSuccess by model.forgotPasswordSuccess.collectAsStateWithLifecycle()

    // The effect restarts whenever the success value changes, and also runs on first composition,
    // so navigation fires on any composition or change where the value is true.
    LaunchedEffect(forgotPasswordSuccess) {
        if (forgotPasswordSuccess) {
            navigateToForgotPasswordConfirmation()
        }
    }

    // The bound method references tie the email field and Continue button to this specific view
    // model instance, while register handling is passed straight through from the caller.
    ForgotPasswordContent(uiState, credentials, model::onEmailChange, registerClicked, model::forgotPasswordClicked)
}

@Composable
internal fun ForgotPasswordContent(
    uiState: ForgotPasswordUiState,
    credentials: Credentials,
    onUpdateEmail: (String) -> Unit,
    onRegisterClicked: () -> Unit,
    onContinueClicked: () -> Unit
) {
    Surface(color = MaterialTheme.colors.background) {
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.default),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                modifier = Modifier
                    .padding(top = 64.dp, bottom = Spacing.default)
                    .size(64.dp)
                    .testTagId("forgotPasswordVelbelorLogoBlack"),
                imageVector = ImageVector.vectorResource(id = com.lorveren.widget.R.drawable.velbelor_u_logo_black),
                contentDescription = null
            )

            // The heading string is upper-cased at render time using the current locale, so casing
            // rules follow the device language.
            Text(
                modifier = Modifier.testTagId("forgotYourPassword?"),
                text = stringResource(id = R.string.forget_your_password).toUpperCase(Locale.current),
                style = VelbelorTheme.typography.heading2.copy(fontFamily = velbelorProFontFamily),
                textAlign = TextAlign.Center
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp)
                    .testTagId("forgotPasswordDescription"),
                text = stringResource(id = R.string.forget_password_description),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = VelbelorTheme.typography.bodyLg
            )

            // The field is flagged as an error whenever the state carries any non-null loginError,
            // regardless of what that error contains.
            Column(modifier = Modifier.padding(vertical = Spacing.double), horizontalAlignment = Alignment.Start) {
                UsernameTextField(
                    username = credentials.email,
                    onUsernameChanged = onUpdateEmail,
                    isError = uiState.loginError != null,
                    testTagId = "forgotPasswordEmailField"
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Column(modifier = Modifier.padding(vertical = Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(space = Spacing.default),
                horizontalAlignment = Alignment.Start) {
                // Whether Continue can be pressed is decided entirely by the UI state, so this
                // composable enforces no email rules of its own.
                ContinueButton(continueClicked = onContinueClicked, enabled = uiState.isContinueButtonEnabled())
                RegisterTextRow(registerClicked = onRegisterClicked, testTagId = "forgotPasswordRegisterButtonText")
            }
        }
    }
}

/**
 * Public button used for Continue, filling the width at a fixed height of 44 dp.
 */
@Composable
fun ContinueButton(continueClicked: () -> Unit, enabled: Boolean) {
    PrimaryButton(modifier = Modifier
        .fillMaxWidth()
        .height(44.dp),
        enabled = enabled,
        onClick = continueClicked) {
        // The label colour is set explicitly here, so when disabled its alpha is lowered with
        // ContentAlpha.disabled to keep the text looking inactive.
        val textColor = if (enabled) {
            VelbelorTheme.colors.textColorB
        } else {
            VelbelorTheme.colors.textColorB.copy(alpha = ContentAlpha.disabled)
        }

        Text(
            modifier = Modifier.testTagId("forgotPasswordContinueButtonText"),
            text = stringResource(id = R.string.continue_button),
            color = textColor,
            style = VelbelorTheme.typography.buttonLarge
        )
    }
}

/**
 * Preview wrapped by the dark-and-light preview annotation.
 */
@Composable
@DarkAndLightThemePreview
private fun ForgotPasswordPreview() {
    // Default-constructed state and credentials with no-op callbacks show the screen in its
    // initial form without a view model or Hilt.
    PreviewVelbelorTheme {
        ForgotPasswordContent(uiState = ForgotPasswordUiState(),
            credentials = Credentials(),
            onUpdateEmail = {},
            onContinueClicked = {},
            onRegisterClicked = {})
    }
}
