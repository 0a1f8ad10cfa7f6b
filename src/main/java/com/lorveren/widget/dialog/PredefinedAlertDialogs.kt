/*
 * Shows non-cancelable alert dialogs for technical errors, lost connectivity and disallowed
 * countries, and logs most of them to Splunk before showing them. The technical-error dialogs use
 * a string resource as the message and may add an error code to it. They add a retry button only
 * when asked, and by default their OK button finishes the activity. handleTechnicalError tracks
 * the exception first and shows a dialog only when the context is an Activity.
 */
package com.lorveren.widget.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.tracking.splunk.model.KindredException
import com.lorveren.tracking.splunk.splunkErrorDialogLog
import com.lorveren.widget.R
import com.lorveren.widget.setNegativeButtonAction
import com.lorveren.widget.setPositiveButtonAction
import com.lorveren.widget.showSafely
import com.lorveren.widget.showTwoOptionAlert
import timber.log.Timber

@JvmOverloads
fun Activity.showTechnicalError(
    exception: Throwable,
    withRetry: Boolean = false,
    cancelAction: () -> Unit = this::finish,
    retryAction: () -> Unit = {}
) {
    Timber.e("Activity.showTechnicalError showing alert")
    // The error code is read only from a KindredException; any other throwable gives null and a
    // plain message.
    val errorCode = (exception as? KindredException)?.kindredErrorCode
    // A Throwable that is not an Exception is wrapped in one, so the log call always gets an
    // Exception.
    splunkErrorDialogLog(exception as? Exception ?: Exception(exception))

    val alert = AlertDialog.Builder(this)
        .apply {
            if(errorCode != null) {
                // The blank line separates the text from the code, so the message reads as the
                // technical text, an empty line, then the code.
                setMessage(getString(R.string.login_error_technical) + "\n\n" + errorCode)
            } else {
                setMessage(R.string.login_error_technical)
            }
            if (withRetry) {
                setPositiveButtonAction(R.string.alert_btn_retry, retryAction)
            }
            // Because the dialog can't be cancelled, a button is the only way to close it; without
            // retry that is OK, which runs cancelAction.
            setNegativeButtonAction(R.string.alert_error_btn_ok, cancelAction)
                .setCancelable(false)
        }
        .create()
    alert.showSafely(this)
}

/**
 * Unlike showTechnicalError, the code comes from the caller and is always appended, whatever the
 * exception type.
 */
@JvmOverloads
fun Activity.showTechnicalErrorWithErrorCode(
    exception: Throwable,
    withRetry: Boolean = false,
    errorCode: String,
    cancelAction: () -> Unit = this::finish,
    retryAction: () -> Unit = {}
) {
    Timber.e("Activity.showTechnicalErrorWithErrorCode showing alert")
    splunkErrorDialogLog(exception as? Exception ?: Exception(exception))

    val alert = AlertDialog.Builder(this)
        .apply {
                setMessage(getString(R.string.login_error_technical) + "\n\n" + errorCode)

            if (withRetry) {
                setPositiveButtonAction(R.string.alert_btn_retry, retryAction)
            }
            setNegativeButtonAction(R.string.alert_error_btn_ok, cancelAction)
                .setCancelable(false)
        }
        .create()
    alert.showSafely(this)
}

fun Context.handleTechnicalError(exception: Exception) {
    trackException(exception)
    // Contexts that are not activities only get the exception tracked, with no dialog.
    if (this is Activity) {
        showTechnicalError(exception)
    }
}

/**
 * No Splunk log is written here, and cancel finishes the activity unless the caller overrides it.
 */
fun AppCompatActivity.noInternet(
    cancelAction: () -> Unit = this::finish,
    retryAction: () -> Unit
) =
    showTwoOptionAlert(
        R.string.alert_error_no_internet_title,
        R.string.alert_error_no_internet_msg,
        R.string.alert_btn_retry,
        retryAction,
        R.string.alert_btn_cancel,
        cancelAction)

fun Activity.countryNotAllowed(debugAction: (() -> Unit)? = null) {
    splunkErrorDialogLog(Exception("Country not allowed"))
    // OK finishes the activity; a debug action (the admin panel) gets a button of its own.
    AlertDialog.Builder(this).setMessage(R.string.locationCheck_not_allowed)
        .setNeutralButton(R.string.alert_btn_ok, this::finishActivity)
        .apply { if (debugAction != null) setNegativeButton("Admin panel", debugAction::invokeDebugAction) }
        .setCancelable(false).create().showSafely(this)
}

/**
 * Matches the two-argument click listener shape, so finish can be passed as a button action.
 */
private fun Activity.finishActivity(da: DialogInterface, i: Int) = this.finish()

/**
 * Takes a nullable receiver, so a null action does nothing and returns Unit.
 */
private fun ((() -> Unit)?).invokeDebugAction(da: DialogInterface, i: Int) = this?.invoke() ?: Unit
