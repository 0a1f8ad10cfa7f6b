/*
 * Draws a static confirmation screen after a password-reset request: a logo, an uppercased title
 * and a centred description, then a full-width button that reports back-to-login taps.
 * ForgotPasswordConformation holds no state of its own and passes the caller's callback unchanged
 * to BackToLoginButton. The preview renders the screen inside the preview theme with an empty
 * callback.
 */
package com.lorveren.loginuikit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.PrimaryButton

// ---- CONTENT
@Composable
fun ForgotPasswordConformation(
    backToLoginClicked: () -> Unit,
) {
    // Surface supplies the theme's background colour behind the whole screen.
    Surface(
        color = MaterialTheme.colors.background
    ) {
        // The content column fills the available space and scrolls vertically, so the text stays
        // reachable on short screens or with large font scales.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.default),
        ) {
            // A null contentDescription means accessibility services skip the logo as decoration;
            // the test tag lets UI tests find it.
            Image(
                imageVector = ImageVector.vectorResource(id = com.lorveren.widget.R.drawable.velbelor_u_logo_black),
                contentDescription = null,
                modifier = Modifier.padding(top = 64.dp, bottom = Spacing.default).size(64.dp)
                    .testTagId("forgotPasswordConfirmationVelbelorLogoBlack")
            )
            // The title is uppercased at composition using the current locale, so the string
            // resource itself can stay in normal case.
            Text(
                text = stringResource(id = R.string.forget_password_confirmation_title).toUpperCase(Locale.current),
                style = VelbelorTheme.typography.heading2.copy(fontFamily = velbelorProFontFamily),
                textAlign = TextAlign.Center,
                modifier = Modifier.testTagId(
                    "forgotPasswordConfirmationTitle"
                )
            )
            // The 24dp side padding narrows the description relative to the title, which has no
            // horizontal padding of its own.
            Text(
                text = stringResource(id = R.string.forget_password_confirmation_description),
                fontWeight = FontWeight.Normal,
                style = VelbelorTheme.typography.bodyLg,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                    .testTagId("forgotPasswordConfirmationDescription")
            )
            Spacer(modifier = Modifier.weight(1f))//Make spacer to push button to the bottom of the screen
            // spacedBy only adds gaps between children, so with the single button it has no
            // visible effect until more buttons are added.
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.default),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(vertical = Spacing.medium),
            ) {
                // The click goes straight to the caller's callback; navigation back to login is
                // the caller's job.
                BackToLoginButton(onClick = backToLoginClicked)
            }
        }
    }
}

// ---- BUTTONS
@Composable
private fun BackToLoginButton(
    onClick: () -> Unit,
) {
    // The button spans the full width at a fixed 44dp height.
    PrimaryButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
    ) {
        Text(stringResource(R.string.back_to_login))
    }
}

/**
 * The preview frame is fixed at 394 by 865 dp.
 */
@Preview(widthDp = 394, heightDp = 865)
@Composable
private fun ForgotPasswordConfirmationPreview() {
    PreviewVelbelorTheme {
        // An empty lambda is passed, so tapping the button in the preview does nothing.
        ForgotPasswordConformation(
            backToLoginClicked = {}
        )
    }
}
