/*
 * Builds the login screen in Jetpack Compose. LoginScreen collects the view model's UI state and
 * credentials, then passes them with the view model's handlers into the stateless
 * LoginScreenContent. While loading, it shows a loading dialog on top. LoginScreenContent stacks a
 * logo, a headline, a subtitle picked by app type, the form, and a bottom block holding the login
 * button and register row. LoginForm renders an error in one of two places, depending on whether
 * customer support is needed, and flags both text fields whenever any error is present.
 */
package com.lorveren.loginuikit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.brand
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.compose.widget.dialog.LoadingDialog
import com.lorveren.loginuikit.commonwidgets.ErrorTextField
import com.lorveren.loginuikit.commonwidgets.LoginErrorBox
import com.lorveren.loginuikit.commonwidgets.RegisterTextRow
import com.lorveren.loginuikit.commonwidgets.PasswordTextField
import com.lorveren.loginuikit.commonwidgets.UsernameTextField
import com.lorveren.loginuikit.model.Credentials
import com.lorveren.loginuikit.model.LoginUiState
import com.lorveren.themes.us.USLoginTheme
import com.lorveren.util.extensions.orZero

@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    registerClicked: () -> Unit,
    forgotPasswordClicked: () -> Unit,
    customerSupportClicked: () -> Unit
) {
    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED, and
    // each new emission recomposes this function with the latest state and credentials.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val credentials by viewModel.credentialsState.collectAsStateWithLifecycle()

    // The content receives only plain values and lambdas, so it never touches the view model
    // itself. User input flows back through these method references, and the view model then emits
    // new state that arrives via the two collected values above.
    LoginScreenContent(
        uiState = state,
        credentials = credentials,
        onUpdateUsername = viewModel::onUsernameChange,
        onUpdatePassword = viewModel::onPasswordChange,
        loginClicked = viewModel::login,
        registerClicked = registerClicked,
        forgotPasswordClicked = forgotPasswordClicked,
        customerSupportClicked = customerSupportClicked
    )

    // The dialog is composed after the content, so it draws over it. It is removed once a later
    // emission sets isLoading to false.
    if (state.isLoading) {
        LoadingDialog()
    }
}

/**
 * Lays out the whole screen purely from uiState and credentials. Every user action is forwarded to
 * a caller-supplied lambda, and nothing here holds state of its own.
 */
@Suppress("UnusedParameter")
@Composable
internal fun LoginScreenContent(
    uiState: LoginUiState,
    credentials: Credentials,
    onUpdateUsername: (String) -> Unit,
    onUpdatePassword: (String) -> Unit,
    loginClicked: () -> Unit,
    registerClicked: () -> Unit,
    forgotPasswordClicked: () -> Unit,
    customerSupportClicked: () -> Unit
) {
    Surface {
        // The modifier order matters: verticalScroll keeps the content reachable when space is
        // short, and imePadding, applied inside the scroll, adds bottom space equal to the
        // on-screen keyboard's height. Horizontal padding is applied last, so it insets the
        // children, not the scroll area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .imePadding()
                .padding(
                    horizontal = Spacing.default
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier
                    .padding(top = 64.dp, bottom = Spacing.default)
                    .size(64.dp)
                    .testTagId("velbelorLogoBlack"),
                imageVector = ImageVector.vectorResource(id = com.lorveren.widget.R.drawable.velbelor_u_logo_black),
                contentDescription = null
            )

            // The headline is uppercased using Locale.current, so casing follows the rules of the
            // user's current locale rather than a fixed one.
            Text(
                modifier = Modifier
                    .width(300.dp)
                    .testTagId("byPlayersForPlayers"),
                text = stringResource(id = R.string.login_get_ready_for_a_better_way_to_play).toUpperCase(Locale.current),
                textAlign = TextAlign.Center,
                style = VelbelorTheme.typography.heading2.copy(fontFamily = velbelorProFontFamily)
            )

            // The subtitle depends only on isCasinoApp: true selects the casino string, and false
            // selects the sports string.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp)
                    .testTagId("welcomeHome"),
                text = stringResource(
                    id = if (uiState.isCasinoApp) {
                        R.string.login_to_access_your_casino
                    } else {
                        R.string.login_to_access_your_sports
                    }
                ),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = VelbelorTheme.typography.bodyLg
            )

            LoginForm(
                state = uiState,
                credentials = credentials,
                onUsernameChanged = onUpdateUsername,
                onPasswordChanged = onUpdatePassword,
                onForgotPasswordClicked = forgotPasswordClicked,
                onCustomerSupportClicked = customerSupportClicked
            )

            Spacer(Modifier.weight(1f))

            Column(
                modifier = Modifier
                    .padding(vertical = Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.default),
                horizontalAlignment = Alignment.Start,
            ) {
                // Whether the button is enabled comes straight from uiState.isLoginButtonEnabled.
                // The `false` default on LoginButton's parameter does not apply here, because the
                // value is always passed.
                LoginButton(loginClicked, uiState.isLoginButtonEnabled)

                RegisterTextRow(registerClicked, "registerButtonText")
            }
        }
    }
}

/**
 * Shows the credential fields and any current error. It reads state.error twice, once before and
 * once after the fields, to decide where the message appears.
 */
@Composable
private fun LoginForm(
    state: LoginUiState,
    credentials: Credentials,
    onUsernameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onForgotPasswordClicked: () -> Unit,
    onCustomerSupportClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = Spacing.double),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An error that needs customer support appears in a box above the fields, with a support
        // link. Its messageId passes through orZero before reaching the box, whereas
        // ErrorTextField below receives messageId unchanged.
        state.error?.let { errorType ->
            if (errorType.isCustomerSupportNeeded) {
                LoginErrorBox(
                    errorMessageId = errorType.messageId.orZero(),
                    customerSupportClicked = onCustomerSupportClicked
                )
            }
        }

        // Any non-null error marks both the username field and the password field as errors,
        // whatever kind of error it is.
        UsernameTextField(
            credentials.email,
            onUsernameChanged,
            isError = state.error != null,
            testTagId = "forgotPasswordEmailField"
        )

        PasswordTextField(
            credentials.password,
            onPasswordChanged,
            isError = state.error != null
        )

        // This condition is the negation of the one above, so for a given error exactly one of the
        // two displays appears: the support box or this inline text.
        state.error?.let { errorMessage ->
            if (errorMessage.isCustomerSupportNeeded.not()) {
                ErrorTextField(errorMessage.messageId)
            }
        }

        // ClickableText passes the tapped character offset to onClick. That offset is ignored
        // here, so a tap anywhere on the text fires the forgot-password callback.
        ClickableText(
            modifier = Modifier
                .fillMaxWidth()
                .testTagId("forgotPasswordClickableText"),
            text = AnnotatedString(stringResource(R.string.forgetten_password)),
            onClick = { onForgotPasswordClicked() },
            style = VelbelorTheme.typography.heading6.copy(
                color = brand,
                textAlign = TextAlign.Center
            ),
        )
    }
}

/**
 * A full-width, 44 dp primary button. Its label colour follows the enabled flag, so the text looks
 * dimmed whenever the button cannot be pressed.
 */
@Composable
private fun LoginButton(
    onLoginClick: () -> Unit,
    enabled: Boolean = false
) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        enabled = enabled,
        onClick = onLoginClick
    ) {
        // When disabled, the label keeps textColorB but takes the alpha value
        // ContentAlpha.disabled. When enabled, it uses textColorB unchanged.
        val textColor = if (enabled) {
            VelbelorTheme.colors.textColorB
        } else {
            VelbelorTheme.colors.textColorB.copy(alpha = ContentAlpha.disabled)
        }
        Text(
            text = stringResource(id = R.string.log_in),
            color = textColor,
            style = VelbelorTheme.typography.buttonLarge
        )
    }
}

@Preview
@Composable
private fun LoginScreenPreview() = USLoginTheme {
}
