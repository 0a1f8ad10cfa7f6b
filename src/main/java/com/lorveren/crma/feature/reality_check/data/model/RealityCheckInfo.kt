package com.lorveren.crma.feature.reality_check.data.model

import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.text.TextType
import com.lorveren.crma.localization.R
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Text fields are string resource ids, and duration is in milliseconds. A missing duration becomes
 * 0, which shows as "00h 00m".
 */
class RealityCheckInfo(
    rcAmounts: RealityCheckAmounts,

    /**
     * The title text
     * Default value = R.string.reality_check_recent_gaming_title
     */
    val title: Int = R.string.reality_check_recent_gaming_title,

    /**
     * The body text
     * Default value = R.string.reality_check_recent_gaming_description
     */
    val body: Int = R.string.reality_check_recent_gaming_description,

    /**
     * The duration text
     * Default value = R.string.reality_check_time_logged_in
     */
    val timeLoggedIn: Int = R.string.reality_check_time_logged_in,

    /**
     * The total wagered text
     * Default value = R.string.reality_check_total_wagered
     */
    val totalWageredText: Int = R.string.reality_check_total_wagered,

    /**
     * The total win or loss text
     * Default value = R.string.reality_check_total_win_loss
     */
    val totalWinLossText: Int = R.string.reality_check_total_win_loss,

    /**
     * The date text
     * Default value = R.string.reality_check_date_text
     */
    val dateText: Int = R.string.reality_check_date_text,

    /**
     * The time text
     * Default value = R.string.reality_check_time_text
     */
    val timeText: Int = R.string.reality_check_time_text,

    val duration: Long = rcAmounts.duration ?: 0,
    val wagered: Amount = rcAmounts.wagered,
    val winLoss: Amount = rcAmounts.winLoss,
    val currentDate: String,
    val currentTime: String,
    val primaryButton: ButtonUiState,
    val secondaryButton: ButtonUiState? = null,

    /**
     * Text that shows informational content
     */
    val additionalInfo: TextType? = null

) {
    val formattedDurationText: String
        get() {
            // Whole hours, truncated. Hours are not capped at 24, so 100 hours shows "100h".
            val hours = TimeUnit.MILLISECONDS.toHours(duration)
            // Only the remaining minutes after whole hours; seconds are dropped. 3,930,000 ms
            // gives "01h 05m".
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hours))
            // Locale.US keeps the digits ASCII whatever the device locale.
            return String.format(Locale.US, "%1\$02dh %2\$02dm", hours, minutes)
        }
}
