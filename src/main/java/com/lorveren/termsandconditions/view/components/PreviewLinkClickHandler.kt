package com.lorveren.termsandconditions.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.parseAsHtml
import com.lorveren.termsandconditions.model.TcSection

/**
 * Preview with three terms sections and three privacy sections, all included and unpinned with
 * null subtitles, so only titles and dividers show. The callbacks do nothing, so tapping a row or
 * a subtitle link has no visible effect. The subtitles go through parseAsHtml to produce the
 * Spanned type the screen expects, even though these strings hold no markup.
 */
@Preview(name = "Sections List")
@Composable
private fun SectionsListScreenPreview() {
    SectionsListScreen(
        tcSections = listOf(
            TcSection(
                name = "privacy",
                title = "Title 1",
                subtitle = null,
                included = true,
                isPinned = false,
            ),
            TcSection(
                name = "info",
                title = "Title 2",
                subtitle = null,
                included = true,
                isPinned = false,
            ),
            TcSection(
                name = "terms",
                title = "Title 3",
                subtitle = null,
                included = true,
                isPinned = false,
            ),
        ),
        privacySections = listOf(
            TcSection(
                name = "deposit",
                title = "Deposit",
                subtitle = null,
                included = true,
                isPinned = false,
            ),
            TcSection(
                name = "claim_bet",
                title = "Claim Bet",
                subtitle = null,
                included = true,
                isPinned = false,
            ),
            TcSection(
                name = "withdraw",
                title = "Withdrawal",
                subtitle = null,
                included = true,
                isPinned = false,
            ),
        ),
        onSectionSelected = { _, _ -> },
        onHeaderLinkSelected = {},
        tcTitle = "Terms and Conditions",
        tcSubtitle = "Please see sections of Terms and Conditions for accepting or viewing further information".parseAsHtml(),
        privacyTitle = "Privacy",
        privacySubtitle = "Please see sections of Terms and Conditions for disabling or viewing further information".parseAsHtml(),
    )
}
