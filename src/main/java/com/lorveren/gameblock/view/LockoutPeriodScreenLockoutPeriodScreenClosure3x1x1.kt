/*
 * Fills a column with the four-day lockout text and a bold, underlined "find out more" text that
 * is clickable; clicks go to the click handler object built from onFindOutMoreClicked.
 */
package com.lorveren.gameblock.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.lorveren.widget.R

// Info box content: the lockout explanation and a find-out-more link.
internal class LockoutPeriodScreenLockoutPeriodScreenClosure3x1x1(
    private val onFindOutMoreClicked: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Text(text = stringResource(id = R.string.deposit_limit_four_day_lockout))
        Text(
            text = stringResource(id = R.string.find_out_more),
            modifier = Modifier.clickable(
                onClick = remember(onFindOutMoreClicked) {
                    // remember keeps one handler across recompositions and builds a new one only
                    // when onFindOutMoreClicked changes, so clickable receives a stable onClick.
                    LockoutPeriodScreenLockoutPeriodScreenClosure3x1x1x1x1(onFindOutMoreClicked)
                }
            ),
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
        )
    }
}
