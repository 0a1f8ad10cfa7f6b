package com.lorveren.termsandconditions.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.parseAsHtml
import com.lorveren.termsandconditions.model.TcSection

/**
 * Preview with three terms sections and three privacy sections with empty contents, so only
 * titles and dividers show. The callbacks do nothing, so tapping a row or a subtitle link has no
 * visible effect. The subtitle goes through parseAsHtml to produce the Spanned type the screen
 * expects, even though the string holds no markup.
 */
@Preview(name = "Sections List")
@Composable
private fun SectionsListScreenPreview() {
    SectionsListScreen(
        tcSections = listOf(
            TcSection(
                title = "Title 1",
                content = "".parseAsHtml(),
                id = "privacy",
            ),
            TcSection(
                title = "Title 2",
                content = "".parseAsHtml(),
                id = "info",
            ),
            TcSection(
                title = "Title 3",
                content = "".parseAsHtml(),
                id = "terms",
            ),
        ),
        privacySections = listOf(
            TcSection(
                title = "Deposit",
                content = "".parseAsHtml(),
                id = "deposit",
            ),
            TcSection(
                title = "Claim Bet",
                content = "".parseAsHtml(),
                id = "claim_bet",
            ),
            TcSection(
                title = "Withdrawal",
                content = "".parseAsHtml(),
                id = "withdraw",
            ),
        ),
        onSectionSelected = { _, _ -> },
        onHeaderLinkSelected = {},
        title = "Terms and Conditions",
        subTitle = "Please see sections of Terms and Conditions for accepting or viewing further information".parseAsHtml(),
    )
}
