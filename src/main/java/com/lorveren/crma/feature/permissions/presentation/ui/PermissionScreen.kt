/*
 * Renders the permission prompt for whatever PermissionData the view model currently exposes, and
 * sends its button and toolbar clicks back to that view model. The public composable collects the
 * state and hands it to a stateless private overload. That overload picks the plain or
 * bottom-sheet layout from the data and intercepts the system back press. The previews reuse the
 * same overload with fixed location data and no-op callbacks.
 */
package com.lorveren.crma.feature.permissions.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.crma.feature.permissions.R
import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import com.lorveren.crma.feature.permissions.data.model.hasAdditionalExplanation
import com.lorveren.crma.feature.permissions.presentation.ui.components.Permission
import com.lorveren.crma.feature.permissions.presentation.ui.components.PermissionWithBottomSheet
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel

@Composable
fun PermissionScreen(model: PermissionViewModel = viewModel()) {
    // collectAsState() without an initial value reads a StateFlow, so each new emission recomposes
    // this screen with the latest value.
    val data = model.uiData.collectAsState().value

    // While the value is null nothing is drawn, and the BackHandler in the inner overload is not
    // registered either, so back presses keep their default behaviour.
    data?.let {
        // The close action of the view model is wired to the toolbar icon, and each callback is
        // passed as a method reference on the same model instance.
        PermissionScreen(
            data = it, onPrimaryButtonClicked = model::onPrimaryButtonClicked,
            onSecondaryButtonClicked = model::onSecondaryButtonClicked,
            onToolbarIconClicked = model::onCloseButtonClicked,
        )
    }
}

/**
 * This stateless overload takes only plain data and lambdas, so the previews can drive it without
 * a view model.
 */
@Composable
private fun PermissionScreen(
    data: PermissionData,
    onPrimaryButtonClicked: () -> Unit = PermissionScreenPermissionScreenClosure3,
    onSecondaryButtonClicked: () -> Unit = PermissionScreenPermissionScreenClosure4,
    onToolbarIconClicked: () -> Unit = PermissionScreenPermissionScreenClosure5,
) {
    // When hasAdditionalExplanation(data) holds, the bottom-sheet variant is shown; that variant
    // opens its sheet from the secondary button, so onSecondaryButtonClicked is ignored in that
    // branch.
    val sheetState = data.hasAdditionalExplanation()
    // The layout is chosen again on each recomposition, so a new PermissionData can switch between
    // the two variants.
    if (sheetState)
        PermissionWithBottomSheet(data, primaryButtonClicked = onPrimaryButtonClicked, toolbarIconClicked = onToolbarIconClicked)
    else
        Permission(
            permissionData = data,
            primaryButtonClicked = onPrimaryButtonClicked,
            secondaryButtonClicked = onSecondaryButtonClicked,
            toolbarIconClicked = onToolbarIconClicked
        )

    // Because enabled is fixed to true, every system back press while this screen is composed goes
    // to PermissionScreenPermissionScreenClosure6 instead of the default back navigation.
    BackHandler(enabled = true, onBack = PermissionScreenPermissionScreenClosure6)
}

@Composable
@DarkAndLightThemePreview
private fun LocationPermissionScreenPreview() {
    PreviewVelbelorTheme {
        // The title keyword is highlighted in this preview.
        PermissionScreen(data = PermissionData(
            screenType = PermissionScreenType.LOCATION,
            title = com.lorveren.crma.localization.R.string.location_permission_dialog_title,
            titleKeyword = com.lorveren.crma.localization.R.string.location_permission_dialog_title_keyword,
            isTitleHighlighted = true,
            description = com.lorveren.crma.localization.R.string.location_permission_dialog_description,
            primaryButtonText = com.lorveren.crma.localization.R.string.location_permission_dialog_primary_action_title,
            secondaryButtonText = com.lorveren.crma.localization.R.string.location_permission_dialog_secondary_action_title,
            explanationTitle = com.lorveren.crma.localization.R.string.location_permission_sheet_title,
            explanationDescription = com.lorveren.crma.localization.R.string.location_permission_sheet_description,
            mainIconRes = R.drawable.location_permission_icon,
        ), onPrimaryButtonClicked = {}, onSecondaryButtonClicked = {}, onToolbarIconClicked = PermissionScreenLocationPermissionScreenPreviewClosure1x3)
    }
}

/**
 * This preview shows the denied variant, which sets a toolbar icon but no keyword, secondary text
 * or explanation fields.
 */
@Composable
@DarkAndLightThemePreview
private fun LocationDeniedPermissionScreenPreview() {
    PreviewVelbelorTheme {
        // All three callbacks are empty lambdas, so clicks in this preview do nothing.
        PermissionScreen(data = PermissionData(
            screenType = PermissionScreenType.LOCATION_DENIED,
            title = com.lorveren.crma.localization.R.string.location_permission_denied_dialog_sports_title,
            description = com.lorveren.crma.localization.R.string.location_permission_denied_dialog_description,
            primaryButtonText = com.lorveren.crma.localization.R.string.location_permission_dialog_primary_action_title,
            toolbarIconRes = R.drawable.close_icon,
            mainIconRes = R.drawable.location_permission_denied_sports_icon,
        ), onPrimaryButtonClicked = {}, onSecondaryButtonClicked = {}, onToolbarIconClicked = {})
    }
}
