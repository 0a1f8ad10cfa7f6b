/*
 * Shows a full-screen list of terms-and-conditions or privacy-policy sections under a header with
 * a back arrow, starting scrolled to a chosen section. SectionDetailsScreen picks the title string
 * from a boolean flag, turns the selected section id into a list index and passes that index to
 * SectionsContent, which scrolls a lazy list to it. The system back gesture and the header's arrow
 * both call the same close callback. Two previews render the screen in dark and light themes.
 */
package com.lorveren.termsandconditions.view.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.ArrowBackIconButton
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.termsandconditions.model.findIndexById
import com.lorveren.termsandconditions.view.preview.TcDataMock
import com.lorveren.widget.R

/**
 * The tcOrPrivacyPolicy flag picks the title: true gives the terms-and-conditions string, false
 * the privacy-policy one. contentPadding is applied only around the section list, not around the
 * header.
 */
@Composable
fun SectionDetailsScreen(
    modifier: Modifier = Modifier,
    tcOrPrivacyPolicy: Boolean,
    sections: List<TcSection>,
    selectedSectionId: String? = null,
    contentPadding: Dp = Spacing.default,
    onCloseScreen: () -> Unit = {},
    onExternalLinkClicked: (String) -> Unit = {}
) {
    // Always enabled while this screen is composed, so system back is handled here and routed to
    // onCloseScreen, the same action as the header's arrow button.
    BackHandler(enabled = true, onBack = onCloseScreen)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val title = stringResource(if (tcOrPrivacyPolicy) R.string.naf_menu_terms_and_conditions else R.string.menu_privacy_policy)

        Header(title = title, onCloseScreen = onCloseScreen)

        val selectedSectionIndex =
            sections.findIndexById(id = selectedSectionId)

        // When findIndexById gives null, for example for an unknown id, the list starts at index
        // 0, the first section.
        SectionsContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            sections = sections,
            selectedSectionIndex = selectedSectionIndex ?: 0,
            externalLinkClicked = onExternalLinkClicked
        )
    }
}

/**
 * Shows the title upper-cased after the arrow button; a null title leaves only the button.
 * contentColor is applied to the text only, while the arrow takes its tint straight from the theme
 * colour.
 */
@Composable
internal fun Header(
    title: String?,
    contentColor: Color = VelbelorTheme.colors.colorJ,
    onCloseScreen: () -> Unit = {}
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(Spacing.half),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    ArrowBackIconButton(
        modifier = Modifier,
        tint = VelbelorTheme.colors.colorJ,
        onClick = onCloseScreen
    )

    title?.let {
        Text(
            text = it.uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = contentColor,
            textAlign = TextAlign.Left,
            style = VelbelorTheme.typography.heading3
        )
    }
}

@Composable
internal fun SectionsContent(
    modifier: Modifier = Modifier,
    sections: List<TcSection>,
    selectedSectionIndex: Int = 0,
    textColor: Color = VelbelorTheme.colors.colorJ,
    externalLinkClicked: (String) -> Unit = {}
) {
    // Holding the scroll state in a remembered LazyListState keeps the position across
    // recompositions, so the one-time scroll below is not undone.
    val listState = rememberLazyListState()
    // Scrolls to the selected section once, on first composition
    LaunchedEffect(true) {
        // The effect key is the constant true, so a later change of selectedSectionIndex does not
        // scroll again; scrollToItem jumps to the item without animation.
        listState.scrollToItem(index = selectedSectionIndex)
    }

    LazyColumn(modifier = modifier, state = listState) {
        // Creates one entry per section. Each entry is built from the full section list, the text
        // colour and the external-link callback, so link clicks inside a section reach the caller.
        items(
            count = sections.size,
            itemContent = SectionDetailsScreenSectionsContentInvokeInlinedItemsDefaultClosure2x4(
                items = sections,
                textColor = textColor,
                externalLinkClicked = externalLinkClicked
            )
        )
    }
}

/**
 * No selectedSectionId is passed, so the starting position depends on what findIndexById returns
 * for null. Both previews use the same mock sections.
 */
@DarkAndLightThemePreview
@Composable
private fun TermsAndConditionsSectionsPreview() {
    PreviewVelbelorTheme {
        SectionDetailsScreen(
            tcOrPrivacyPolicy = true,
            contentPadding = Spacing.quarter,
            modifier = Modifier
                .background(Color.Red)
                .padding(Spacing.half)
                .fillMaxSize(),
            sections = TcDataMock.tcSections,
            onCloseScreen = {}
        )
    }
}

/**
 * Same setup with the flag false, so the header shows the privacy-policy title over the same mock
 * sections.
 */
@DarkAndLightThemePreview
@Composable
private fun PrivacySectionsPreview() {
    PreviewVelbelorTheme {
        SectionDetailsScreen(
            tcOrPrivacyPolicy = false,
            contentPadding = Spacing.quarter,
            modifier = Modifier
                .background(Color.Red)
                .padding(Spacing.half)
                .fillMaxSize(),
            sections = TcDataMock.tcSections,
            onCloseScreen = {}
        )
    }
}
