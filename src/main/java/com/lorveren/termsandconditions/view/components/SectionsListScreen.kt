/*
 * Renders a scrollable screen made of a title, a subtitle whose links go to onHeaderLinkSelected,
 * and then up to two groups of tappable section rows: updated terms sections, then privacy
 * sections. Each group has a heading from SectionsTitle and rows from SectionWithDividers, which
 * places SectionList between optional dividers. A tap reports the row's TcSection through
 * onSectionSelected, with true for terms rows and false for privacy rows. Scroll position lives in
 * sectionListState, which callers can pass in to keep or control it.
 */
package com.lorveren.termsandconditions.view.components

import android.text.Spanned
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.termsandconditions.R
import com.lorveren.termsandconditions.model.TcSection
import com.lorveren.termsandconditions.view.preview.TcDataMock

@Composable
fun SectionsListScreen(
    title: String?,
    subTitle: Spanned?,
    tcSections: List<TcSection>,
    privacySections: List<TcSection>,
    sectionListState: LazyListState = rememberLazyListState(),
    onHeaderLinkSelected: (String) -> Unit,
    onSectionSelected: (section: TcSection, isNewSection: Boolean) -> Unit
) {
    // The title and subtitle items are always emitted, so the list always has at least two items
    // even when both section lists are empty.
    LazyColumn(
        modifier = Modifier.padding(horizontal = Spacing.halfMedium),
        state = sectionListState
    ) {
        item {
            SectionTitleItem(title = title)
        }
        item {
            SubTitleItem(onHeaderLinkSelected, subTitle)
        }
        // The heading is added only when the group has rows, so an empty list leaves no orphan
        // heading on screen.
        if (tcSections.isNotEmpty()) {
            item {
                SectionsTitle(
                    modifier = Modifier.padding(bottom = Spacing.medium),
                    title = stringResource(R.string.new_updated_significant_section_title)
                )
            }
            // Each row keeps its default top divider, but only the last index adds a bottom
            // divider, so neighbouring rows share one line. With three sections, only index 2
            // draws a bottom divider, giving four lines in total.
            itemsIndexed(
                items = tcSections
            ) { index, item: TcSection ->
                SectionWithDividers(
                    sectionTitle = item.title,
                    onSectionSelected = { onSectionSelected(item, true) },
                    bottomDivider = index == tcSections.lastIndex
                )
            }
        }
        if (privacySections.isNotEmpty()) {
            item {
                // The top padding is applied even when the terms group is absent, so the privacy
                // heading then sits that much further below the subtitle.
                SectionsTitle(
                    modifier = Modifier.padding(
                        top = Spacing.double,
                        bottom = Spacing.medium
                    ),
                    title = stringResource(R.string.privacy_policy_title)
                )
            }
            // Privacy rows report false, so the callback opens the privacy policy for them.
            itemsIndexed(
                items = privacySections
            ) { index, item: TcSection ->
                SectionWithDividers(
                    sectionTitle = item.title,
                    onSectionSelected = { onSectionSelected(item, false) },
                    bottomDivider = index == privacySections.lastIndex
                )
            }
        }
    }
}

@Composable
internal fun SectionsTitle(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color = VelbelorTheme.colors.colorJ,
) {
    Text(
        text = title,
        modifier = modifier,
        color = textColor,
        style = VelbelorTheme.typography.heading5
    )
}

/**
 * Both dividers default to on. The two colours pass straight through to SectionList, where
 * highlightedColor tints the title and regularColor tints the arrow.
 */
@Composable
internal fun SectionWithDividers(
    sectionTitle: String,
    onSectionSelected: () -> Unit,
    topDivider: Boolean = true,
    bottomDivider: Boolean = true,
    regularColor: Color = VelbelorTheme.colors.colorJ,
    highlightedColor: Color = VelbelorTheme.colors.colorD
) {
    Column {
        if (topDivider) {
            Divider(
                color = VelbelorTheme.colors.colorG
            )
        }
        SectionList(
            sectionTitle,
            regularColor,
            highlightedColor,
            onSectionSelected,
        )
        if (bottomDivider) {
            Divider(
                color = VelbelorTheme.colors.colorG
            )
        }
    }
}

@Composable
private fun SectionList(
    sectionTitle: String,
    regularColor: Color = VelbelorTheme.colors.colorJ,
    highlightedColor: Color = VelbelorTheme.colors.colorD,
    onSectionSelected: () -> Unit) {
    // The whole row is the touch target. The wrapper lambda is remembered with onSectionSelected
    // as its key, so a new wrapper is made only when a different callback instance arrives.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onSectionSelected) { { onSectionSelected() } }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights give the title nine tenths of the row's width and the arrow one tenth,
        // whatever the screen width.
        Text(
            modifier = Modifier
                .weight(.9f)
                .padding(16.dp),
            text = sectionTitle,
            color = highlightedColor
        )
        // The arrow has no content description, so accessibility services read only the title
        // text.
        Icon(
            modifier = Modifier
                .weight(.1f)
                .padding(vertical = 16.dp),
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = regularColor
        )
    }
}

/**
 * Fills the screen with TcDataMock content inside PreviewVelbelorTheme, with both callbacks doing
 * nothing.
 */
@DarkAndLightThemePreview
@Composable
private fun SectionsListScreenPreview() {
    val tcContent = TcDataMock.tcContent
    PreviewVelbelorTheme {
        SectionsListScreen(
            title = tcContent.title,
            subTitle = tcContent.header,
            tcSections = tcContent.updatedTermsSections,
            privacySections = tcContent.updatedPrivacySections,
            onHeaderLinkSelected = {},
            onSectionSelected = { _, _ -> }
        )
    }
}
