/*
 * Shows the terms and privacy content in a full-screen dialog that has no dismiss action of its
 * own, and picks between a section list and a section details view. TCAndPrivacyScreen keeps
 * dialog visibility in remembered state and hands that state, the content and the caller's
 * callbacks to TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1, which builds the surface body.
 * SectionScreens is driven only by a nullable DetailsScreenState: null gives the list, a value
 * gives the details of its sections.
 */
package com.lorveren.termsandconditions.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.termsandconditions.view.components.SectionDetailsScreen
import com.lorveren.termsandconditions.view.components.SectionsListScreen
import com.lorveren.termsandconditions.view.preview.TcDataMock

@Composable
fun TCAndPrivacyScreen(
    tcContent: TCContent,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    externalLinkClicked: (String) -> Unit,
) {
    // Starts true, and the Dialog leaves composition once it turns false; because it is
    // remembered, it stays closed while this call stays in composition.
    val openDialog = remember { mutableStateOf(true) }

    if (openDialog.value) {
        // The empty onDismissRequest means back presses and outside taps do nothing, and turning
        // off the platform width lets the Surface fill the whole screen.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = VelbelorTheme.colors.colorF,
                content = TCAndPrivacyScreenTCAndPrivacyScreenClosure2x1(
                    tcContent,
                    onAccept,
                    onDecline,
                    externalLinkClicked,
                    openDialog,
                ),
            )
        }
    }
}

@Composable
internal fun SectionScreens(
    tcContent: TCContent,
    detailsScreenState: DetailsScreenState?,
    sectionListState: LazyListState,
    onDetailsScreenClose: () -> Unit,
    onExternalLinkSelected: (String) -> Unit,
    onSectionSelected: (TcSection, Boolean) -> Unit,
) {
    // A null state means no section group is open, so the combined list is shown.
    if (detailsScreenState == null) {
        SectionsListScreen(
            title = tcContent.title,
            subTitle = tcContent.header,
            tcSections = tcContent.updatedTermsSections,
            privacySections = tcContent.updatedPrivacySections,
            sectionListState = sectionListState,
            onHeaderLinkSelected = onExternalLinkSelected,
            onSectionSelected = onSectionSelected,
        )
    } else {
        // Only the sections held in the state are passed, with selectedSection telling the details
        // view which one to target.
        SectionDetailsScreen(
            tcOrPrivacyPolicy = detailsScreenState.tcOrPrivacyPolicy,
            sections = detailsScreenState.content,
            selectedSectionId = detailsScreenState.selectedSection,
            onCloseScreen = onDetailsScreenClose,
            onExternalLinkClicked = onExternalLinkSelected,
        )
    }
}

@DarkAndLightThemePreview
@Composable
private fun TCAndPrivacyScreenPreview() {
    // Mock content with no-op callbacks lets the preview render without real data.
    val tcContent = TcDataMock.tcContent
    PreviewVelbelorTheme {
        TCAndPrivacyScreen(
            tcContent = tcContent,
            onAccept = {},
            onDecline = {},
            externalLinkClicked = {},
        )
    }
}
