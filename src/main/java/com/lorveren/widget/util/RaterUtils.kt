/*
 * Decides when to ask the user to rate the app, then shows either an AlertDialog that leads to the
 * Play Store or the Play in-app review flow. Each call to showRateTheAppDialog counts one launch
 * in AppRaterPreferences. It prompts only after enough launches and enough days since the first
 * launch, and never once the don't-show flag is set. Tapping rate sets that flag, while declining
 * or finishing the in-app flow resets the counters, so the cycle starts over.
 */
package com.lorveren.widget.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.lorveren.util.extensions.launchGooglePlayStore
import com.lorveren.widget.R
import com.lorveren.widget.createAndShow

private const val LAUNCHES_UNTIL_PROMPT = 10
private const val DAYS_UNTIL_PROMPT = 15

/**
 * Unconditional variant: it checks no thresholds and saves no state.
 */
fun Activity.showRateDialog(appTitle: String) {
    createRateAppDialog(this, appTitle, { launchGooglePlayStore(packageName) })
}

fun Activity.showRateTheAppDialog(appTitle: String, inAppReviewEnabled: Boolean) {
    val appRaterPreferences = AppRaterPreferences(this)
    // Once the rate button has set the flag, launches are no longer counted.
    if (appRaterPreferences.isDialogShown()) return

    val firstDateLaunch = appRaterPreferences.getFirstDateLaunch()
    val launchCount = appRaterPreferences.saveAndIncrementLaunchCount()
    val shouldDialogBeDisplayed = isAppRaterShouldShown(launchCount, firstDateLaunch)

    if (shouldDialogBeDisplayed) {
        if (inAppReviewEnabled)
            showGooglePlayInAppReviewDialog()
        else
            showAppRateDialog(appTitle)
    }
}

private fun Activity.showAppRateDialog(appTitle: String) {
    val preferences = AppRaterPreferences(this)
    createRateAppDialog(
        this, appTitle,
        {
            preferences.saveRateDialogShown()
            launchGooglePlayStore(packageName)
        },
        {
            preferences.resetPreferencesToShowRateDialog()
        }
    )
}

/**
 * The reset runs on any completion of the launch task, whatever the user did. If the review
 * request fails, nothing is shown and nothing is reset.
 */
private fun Activity.showGooglePlayInAppReviewDialog() {
    val manager = ReviewManagerFactory.create(this)
    manager.requestReviewFlow().addOnCompleteListener { request: Task<ReviewInfo> ->
        if (request.isSuccessful) {
            manager.launchReviewFlow(this, request.result).addOnCompleteListener {
                AppRaterPreferences(this).resetPreferencesToShowRateDialog()
            }
        }
    }
}

/**
 * Public variant that leaves the stored state untouched and hands completion to the caller.
 * onDialogExited is not called if the review request fails.
 */
fun Activity.showGooglePlayInAppReviewDialog(onDialogExited: () -> Unit) {
    val manager = ReviewManagerFactory.create(this)
    manager.requestReviewFlow()
        .addOnCompleteListener { request: Task<ReviewInfo> ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(this, request.result)
                    .addOnCompleteListener { onDialogExited() }
            }
        }
}

private fun isAppRaterShouldShown(launchCount: Long, firstLaunchDate: Long): Boolean {
    val currentMillis = System.currentTimeMillis()
    // Both conditions must hold. For example, 10 launches on day 3 still waits, while day 15 with
    // 10 launches passes. The span is 15 × 86,400,000 = 1,296,000,000 ms, which still fits in an
    // Int before it is added to the Long.
    return launchCount >= LAUNCHES_UNTIL_PROMPT && currentMillis >= firstLaunchDate + DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000
}

/**
 * noThanksClicked defaults to doing nothing, so declining from showRateDialog leaves the stored
 * state alone.
 */
private fun createRateAppDialog(
    context: Activity,
    title: String,
    rateClicked: () -> Unit,
    noThanksClicked: () -> Unit = {}
) {
    val builder = AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.rate, title))
        .setMessage(context.getString(R.string.rateApp_if_you_like_app, title))
        .setPositiveButton(context.getString(R.string.rate, title)) { _, _ -> rateClicked() }
        .setNegativeButton(R.string.rateApp_no_thanks) { _, _ -> noThanksClicked() }

    builder.createAndShow(context)
}
