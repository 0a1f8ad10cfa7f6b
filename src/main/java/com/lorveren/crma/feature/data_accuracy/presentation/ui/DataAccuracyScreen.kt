/*
 * Shows a customer's stored profile details for review and lets them either edit or confirm them.
 * DataAccuracyScreen connects a DataAccuracyViewModel to the stateless DataAccuracyContent. The
 * content reads the model's state and turns button taps into DataAccuracyAction values sent to
 * model.onAction, and system back is routed the same way as OnBackAction. Navigation comes back
 * out through a separate channel: the screen collects model.uiEvent and hands each event to a
 * collector built from onDismiss and onNavigateToAppDetails. DataAccuracyContent keeps no state of
 * its own, so it can be rendered with any DataAccuracyViewState.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.hilt.navigation.compose.hiltViewModel

import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyAction
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyViewState
import com.lorveren.crma.feature.data_accuracy.presentation.ui.components.CustomerProfileTextField
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel
import com.lorveren.crma.localization.R
import com.lorveren.crma.test.ext.testTagAsResourceId

/**
 * The screen owns the view model, which by default is the Hilt-provided instance for the current
 * ViewModelStoreOwner. Callers supply only the two navigation callbacks.
 */
@Composable
fun DataAccuracyScreen(
    onNavigateToAppDetails: () -> Unit,
    onDismiss: () -> Unit,
    model: DataAccuracyViewModel = hiltViewModel(),
) {
    // The constant key starts this collection once, when the screen enters composition, and
    // cancels it when the screen leaves. Recompositions do not restart it, so events reach the
    // onDismiss and onNavigateToAppDetails captured on first composition, even if later
    // recompositions pass new lambdas.
    LaunchedEffect(true) {
        // collect suspends while the flow stays active and hands each emitted event to the
        // collector object, which holds both navigation callbacks. The choice of which event
        // triggers which callback is made there, not in this function.
        model.uiEvent.collect(
            DataAccuracyScreenDataAccuracyScreenClosure1x1(
                onDismiss,
                onNavigateToAppDetails,
            ),
        )
    }
    // Only the state and two click callbacks are passed down, which keeps the content free of the
    // view model. Each click becomes exactly one onAction call with a fixed action.
    DataAccuracyContent(
        state = model.state,
        onEditYourDetailsClick = { model.onAction(DataAccuracyAction.OnEditAction) },
        onConfirmClick = { model.onAction(DataAccuracyAction.OnConfirmAction) },
    )

    // Because enabled is fixed to true, a system back press never reaches default handling while
    // this screen is composed. It becomes OnBackAction instead, so any dismissal on back has to
    // come back through uiEvent.
    BackHandler(enabled = true, onBack = { model.onAction(DataAccuracyAction.OnBackAction) })
}

/**
 * Stateless layout for the review screen, internal to the module. It draws whatever the given
 * state holds and reports taps only through the two callbacks.
 */
@Composable
internal fun DataAccuracyContent(
    state: DataAccuracyViewState,
    onEditYourDetailsClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // The Surface and its colorF background are drawn even while loading; only the Column below is
    // skipped.
    Surface(color = VelbelorTheme.colors.colorF) {
        // Nothing is shown while the data is loading
        if (!state.isLoading) {
            // verticalScroll lets the title, subtitle, six fields and two buttons scroll when they
            // exceed the available height. Padding is applied after the scroll modifier, so it
            // sits inside the scrolled content and moves with it.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = VelbelorTheme.spacing.xl,
                            vertical = VelbelorTheme.spacing.xxm,
                        ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each text and button carries a fixed tag string through testTagAsResourceId so
                // UI tests can locate it independently of the localized text.
                Text(
                    modifier =
                        Modifier.fillMaxWidth().testTagAsResourceId("dataAccuracyTitle"),
                    text = stringResource(R.string.crma_verification_review_needed_title),
                    style = VelbelorTheme.typography.heading2.copy(fontFamily = velbelorProFontFamily),
                    color = VelbelorTheme.colors.labelPrimary,
                )
                Spacer(modifier = Modifier.height(VelbelorTheme.spacing.xl))
                Text(
                    modifier =
                        Modifier.fillMaxWidth().testTagAsResourceId("dataAccuracySubtitle"),
                    text = stringResource(R.string.crma_verification_review_needed_subtitle),
                    style = VelbelorTheme.typography.textMd,
                    color = VelbelorTheme.colors.labelPrimary,
                )
                Spacer(modifier = Modifier.height(VelbelorTheme.spacing.xxm))
                // Each field pairs a localized label with the raw value from state, and label and
                // value carry separate tags so tests can check them apart. A value is shown as the
                // state holds it, including an empty string.
                CustomerProfileTextField(
                    UiText.StringResource(R.string.crma_verification_review_needed_first_name, "dataAccuracyFirstNameLabel"),
                    UiText.DynamicString(state.firstName, "dataAccuracyFirstNameValue"),
                )
                CustomerProfileTextField(
                    UiText.StringResource(R.string.crma_verification_review_needed_last_name, "dataAccuracyLastNameLabel"),
                    UiText.DynamicString(state.lastName, "dataAccuracyLastNameValue"),
                )
                CustomerProfileTextField(
                    UiText.StringResource(R.string.crma_verification_review_needed_address, "dataAccuracyAddressLabel"),
                    UiText.DynamicString(state.address, "dataAccuracyAddressValue"),
                )
                CustomerProfileTextField(
                    UiText.StringResource(R.string.crma_verification_review_needed_post_code_and_city, "dataAccuracyPostalCodeAndCityLabel"),
                    UiText.DynamicString(state.postalCodeCity, "dataAccuracyPostalCodeAndCityValue"),
                )
                CustomerProfileTextField(
                    UiText.StringResource(R.string.crma_verification_review_needed_mobile_number, "dataAccuracyMobileNumberLabel"),
                    UiText.DynamicString(state.mobileNumber, "dataAccuracyMobileNumberValue"),
                )
                CustomerProfileTextField(
                    UiText.StringResource(R.string.crma_verification_review_needed_email, "dataAccuracyEmailLabel"),
                    UiText.DynamicString(state.email, "dataAccuracyEmailValue"),
                )

                Spacer(modifier = Modifier.weight(1f))

                // The filled button sends OnEditAction through onEditYourDetailsClick. Its inner
                // content is the shared lambda1 from DataAccuracyScreenComposableSingletons.
                Button(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .testTagAsResourceId("dataAccuracyEditYourDetailsButton"),
                    content = DataAccuracyScreenComposableSingletons.lambda1,
                    colors =
                        ButtonDefaults.buttonColors(
                            backgroundColor = VelbelorTheme.colors.buttonColorA,
                        ),
                    onClick = onEditYourDetailsClick,
                )
                Spacer(modifier = Modifier.height(VelbelorTheme.spacing.xl))
                // clip with the xl radius crops the button's drawing to rounded corners. The
                // transparent background lets the Surface colour show inside the colorJ border,
                // whose width is borders.lg.
                OutlinedButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(size = VelbelorTheme.borders.xl))
                            .testTagAsResourceId("dataAccuracyConfirmButton"),
                    border = BorderStroke(VelbelorTheme.borders.lg, VelbelorTheme.colors.colorJ),
                    colors =
                        ButtonDefaults.outlinedButtonColors(
                            backgroundColor = Color.Transparent,
                        ),
                    content = DataAccuracyScreenComposableSingletons.lambda2,
                    onClick = onConfirmClick,
                )
            }
        }
    }
}

/**
 * Renders the full screen, view model included, inside the preview theme with no-op callbacks, so
 * any uiEvent that would navigate does nothing here.
 */
@DarkAndLightThemePreview
@Composable
fun DataAccuracyContentPreview() {
    PreviewVelbelorTheme {
        DataAccuracyScreen(
            onNavigateToAppDetails = {},
            onDismiss = {},
        )
    }
}
