/*
 * Renders the login entry screen as a scrollable column holding a logo, a tagline, a welcome text
 * and a bottom group of action buttons. LoginMethodsScreen passes each of its three click
 * callbacks to its own private button composable, so the host handles all navigation. The login
 * button's label comes from the market state, and the skip option shows only when login is not
 * forced. A preview renders the screen inside the US login theme with the OTHER market.
 */
package com.lorveren.loginuikit

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.brand
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.loginuikit.model.LoginMarketState
import com.lorveren.themes.us.USLoginTheme
import com.lorveren.widget.R

@Composable
internal fun LoginMethodsScreen(
    isForceLogin: Boolean,
    marketState: LoginMarketState,
    loginClicked: () -> Unit,
    registerClicked: () -> Unit,
    skipForNowClicked: () -> Unit,
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The null contentDescription makes accessibility services treat the logo as
            // decorative, and the test tag lets UI tests find it.
            Image(
                modifier = Modifier
                    .padding(top = 64.dp)
                    .width(180.dp)
                    .testTagId("velbelorLogoBlack"),
                imageVector = ImageVector.vectorResource(R.drawable.velbelor_logo_black),
                contentDescription = null,
            )

            Text(
                modifier = Modifier
                    .width(300.dp)
                    .padding(top = 48.dp)
                    .testTagId("byPlayersForPlayers"),
                text = stringResource(R.string.login_by_players),
                textAlign = TextAlign.Center,
                style = VelbelorTheme.typography.heading5,
            )

            // This weight(1f) and the Spacer's weight(1f) below share the leftover height equally,
            // which pushes the button group toward the bottom. For example, 400dp of free space
            // gives each 200dp, and Arrangement.Center places the welcome text about 100dp into
            // its half.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTagId("welcomeHome"),
                    text = stringResource(R.string.login_welcome),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Normal,
                    style = VelbelorTheme.typography.heading2.copy(fontFamily = velbelorProFontFamily),
                )
            }

            // Removing this spacer would give the welcome block all the free space, which would
            // center the text lower and change the layout.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier.padding(vertical = Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.default),
                horizontalAlignment = Alignment.Start,
            ) {
                // The label is a string resource id taken from the market state, so each market
                // can show its own login text. The register label, by contrast, is fixed.
                LoginButton(loginClicked, marketState.yellowButtonTextId)
                RegisterButton(registerClicked)
                // When isForceLogin is true, only the login and register buttons render, and the
                // user cannot dismiss the screen from here.
                if (!isForceLogin) {
                    SkipForNowButton(skipForNowClicked)
                }
            }
        }
    }
}

@Composable
private fun SkipForNowButton(
    skipForNowClicked: () -> Unit,
) {
    // ClickableText passes the tapped character offset to onClick. The lambda ignores that offset,
    // so a tap anywhere on the text fires the callback.
    ClickableText(
        text = AnnotatedString(stringResource(R.string.login_skip)),
        modifier = Modifier.fillMaxWidth(),
        style = VelbelorTheme.typography.heading5.copy(color = brand, textAlign = TextAlign.Center),
        onClick = { skipForNowClicked() },
    )
}

@Composable
private fun RegisterButton(registerClicked: () -> Unit) {
    // The brand background overrides PrimaryButton's default colour. That sets register apart from
    // the login button, which keeps the default.
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        backgroundColor = brand,
        onClick = registerClicked,
        content = {
            Text(
                text = stringResource(R.string.go_back_button_register),
                style = VelbelorTheme.typography.buttonLarge,
            )
        },
    )
}

@Composable
private fun LoginButton(
    onLoginClick: () -> Unit,
    @StringRes yellowButtonText: Int,
) {
    // The label goes in as the trailing content lambda, and the text resolves from the given
    // resource id during composition.
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        onClick = onLoginClick,
    ) {
        Text(
            text = stringResource(yellowButtonText),
            style = VelbelorTheme.typography.buttonLarge,
        )
    }
}

@Composable
@Preview
@Suppress("MatchingDeclarationName")
private fun LoginScreenPreview() =
    USLoginTheme {
        // The callbacks are no-ops and isForceLogin is false, so the preview shows all three
        // actions.
        LoginMethodsScreen(
            isForceLogin = false,
            marketState = LoginMarketState.OTHER,
            loginClicked = {},
            skipForNowClicked = {},
            registerClicked = {},
        )
    }
