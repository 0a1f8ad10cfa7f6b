/*
 * Compose screen telling the user their access is blocked until a given end time. It shows a
 * heading, an info box, an explanation, a brands row, the formatted end date and time, and a
 * full-width close button, all in one vertically scrolling column. The two callbacks are not
 * called here; each is handed to a wrapper object that a child widget receives.
 */
package com.lorveren.gameblock.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.widget.BrandsRow
import com.lorveren.compose.widget.GreenInfoView
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.util.time.DateTimeUtils
import com.lorveren.widget.R
import java.util.Date
import java.util.Locale

@Composable
fun LockoutPeriodScreen(
    locale: Locale = Locale.ROOT,
    validTo: Date? = null,
    onFindOutMoreClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    // The scroll modifier sits on the Surface, so the whole column scrolls as one when the content
    // is taller than the screen.
    Surface(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        color = MaterialTheme.colors.background,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.double),
            verticalArrangement = Arrangement.spacedBy(Spacing.default),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.your_access_is_blocked),
                style = MaterialTheme.typography.h6,
            )

            // onFindOutMoreClicked reaches the screen only through this wrapper object given as
            // the info box's content.
            GreenInfoView(
                content = LockoutPeriodScreenLockoutPeriodScreenClosure3x1x1(onFindOutMoreClicked)
            )

            Text(
                text = stringResource(id = R.string.deposit_limit_explanation_sites)
            )

            BrandsRow()

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.default),
                contentAlignment = Alignment.Center,

            ) {
                // Null validTo gives an empty string rather than a formatted value; otherwise the
                // date is month/day/year in the given locale.
                val day = when(validTo) {
                    null -> ""
                    else -> DateTimeUtils.getDateStringByFormat(
                        date = validTo,
                        format = "MM/dd/yyyy",
                        locale = locale,
                    )
                }
                // The same null rule applies; HH is the 24-hour clock, so a 5:05 pm end shows as
                // 17:05.
                val time = when(validTo) {
                    null -> ""
                    else -> DateTimeUtils.getDateStringByFormat(
                        date = validTo,
                        format = "HH:mm",
                        locale = locale,
                    )
                }
                // Day and time fill the two format arguments of the string resource, in that
                // order, and both are empty when validTo is null.
                Text(
                    text = stringResource(R.string.lockout_period_will_end, day, time),
                    fontWeight = FontWeight.Bold,
                )
            }

            // remember is keyed on onCloseClicked, so the wrapper is built again only when a
            // different callback instance is passed in.
            PrimaryButton(
                onClick = remember(onCloseClicked) {
                    LockoutPeriodScreenLockoutPeriodScreenClosure3x1x3x1(onCloseClicked)
                },
                modifier = Modifier.fillMaxWidth(),
                content = { Text(text = stringResource(R.string.close))  }
            )
        }
    }
}

/**
 * The preview uses every default: Locale.ROOT, no end time, and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun PreviewLockoutPeriod() {
    LockoutPeriodScreen()
}
