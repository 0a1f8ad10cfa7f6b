/*
 * Extension helpers on Activity, Fragment, AppCompatActivity and AlertDialog.Builder that build
 * and show alert dialogs and manage DialogFragment transactions. Most alert helpers create a
 * non-cancelable AlertDialog.Builder dialog, attach no-argument lambdas to its buttons through the
 * setXButtonAction wrappers, and pass the result to showSafely. showSafely gates show() behind
 * isActivityAlive. The DialogFragment helpers work on supportFragmentManager and find dialogs
 * again by the tag they were added under, so callers must use the same tag to show, check and
 * remove a dialog.
 */
package com.lorveren.widget

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorveren.tracking.splunk.splunkErrorDialogLog
import com.lorveren.util.extensions.isActivityAlive
import timber.log.Timber

/**
 * Logs the exception and then shows a fixed title and general message, so the user never sees the
 * exception's own text; it uses the lambda overload of showTitledAlert with an empty OK action.
 */
fun Activity.showErrorOkDialog(exception: Exception) {
    splunkErrorDialogLog(exception)
    showTitledAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_ok
    )
}

fun Fragment.showErrorDialogWithCancelOption(
    exception: Exception,
    positiveButtonAction: () -> Unit,
    cancelButtonAction: () -> Unit = {}
) {
    Timber.e("Fragment.showErrorDialogWithCancelOption showing alert")
    // Logging happens before the activity check, so the error is recorded even when the fragment
    // has no activity and no dialog appears.
    splunkErrorDialogLog(exception)
    activity?.showTwoOptionAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_retry_again,
        positiveButtonAction,
        R.string.alert_btn_cancel,
        cancelButtonAction
    )
}


fun AppCompatActivity.addDialogFragment(fragment: DialogFragment, tag: String) {
    // The tag is used both as the fragment tag and as the back stack entry name, so pressing back
    // pops this dialog. commitAllowingStateLoss lets the commit go through after the activity
    // state is saved, and the transaction may then be lost on restore.
    supportFragmentManager.beginTransaction()
        .add(fragment, tag)
        .addToBackStack(tag)
        .commitAllowingStateLoss()
}

fun AppCompatActivity.show(dialogFragment: DialogFragment, tag: String, cancelable: Boolean = false) {
    // Set before show so it already applies when the dialog is first shown; with the default
    // false, back and outside touches do not dismiss it.
    dialogFragment.isCancelable = cancelable
    dialogFragment.show(supportFragmentManager, tag)
}

@JvmOverloads
fun AppCompatActivity.showDialogFragment(
    fragment: DialogFragment,
    tag: String,
    addToBackStack: Boolean = false
) {
    val transaction = supportFragmentManager.beginTransaction()
    if (addToBackStack) {
        // Must be added before fragment.show, because DialogFragment.show(transaction, tag)
        // commits the transaction it is given.
        transaction.addToBackStack(tag)
    }
    fragment.show(transaction, tag)
}

fun AppCompatActivity.isDialogFragmentShowing(tag: String, action: (Boolean) -> Unit) {
    // A missing tag, or a fragment under that tag that is not a DialogFragment, makes isShowing
    // false.
    val dialogFragment = supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
    // All three checks must pass: the fragment exists, its dialog is visible, and it is not being
    // removed, so a dialog that is being dismissed counts as not showing.
    val isShowing = dialogFragment != null
            && dialogFragment.dialog?.isShowing == true
            && !dialogFragment.isRemoving
    action(isShowing)
}

@JvmOverloads
fun AppCompatActivity.showDialogFragmentIfNotShowing(
    fragment: DialogFragment,
    tag: String,
    addToBackStack: Boolean = false
) {
    // The callback runs synchronously inside isDialogFragmentShowing, so the check and the show
    // happen in the same call.
    isDialogFragmentShowing(tag) { isShowing ->
        if (!isShowing) {
            showDialogFragment(fragment, tag, addToBackStack)
        }
    }
}

fun AppCompatActivity.removeDialogFragment(tag: String) {
    val dialogFragment = supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
    // Does nothing when no DialogFragment has the tag.
    dialogFragment?.dismiss()
}

fun Activity.showTitledAlert(
    title: Int,
    message: Int,
    positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener
) {
    // This overload takes a raw OnClickListener that receives the dialog and the button index. The
    // overload below takes a lambda and ignores them.
    getTitledAlert(title, message, positiveButtonText, positiveButtonAction)
        .showSafely(this)
}

fun Activity.showTitledAlert(
    title: Int,
    message: Int,
    positiveButtonText: Int,
    positiveButtonAction: () -> Unit = {}
) {
    getTitledAlert(title, message, positiveButtonText, positiveButtonAction)
        .showSafely(this)
}

fun Activity.showDebugAlert(
    title: Int,
    message: String,
    positiveButtonText: Int,
    positiveButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ ->
            positiveButtonAction()
        }
        .setCancelable(false)
        .create()
        .showSafely(this)
}

fun Activity.getTitledAlert(
    title: Int,
    message: Int,
    positiveButtonText: Int,
    positiveButtonAction: () -> Unit
): AlertDialog {
    // Adapts the no-argument lambda into an OnClickListener that discards the dialog and button
    // index, then delegates to the listener overload.
    return getTitledAlert(title, message, positiveButtonText, { _, _ -> positiveButtonAction() })
}

fun Activity.getTitledAlert(
    title: Int,
    message: Int,
    positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener
): AlertDialog {
    // setCancelable(false) blocks back and outside-touch dismissal, so only a button click closes
    // the dialog.
    return AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText, positiveButtonAction)
        .setCancelable(false)
        .create()
}

fun Activity.getTitledAlert(
    title: Int,
    message: String,
    positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener
): AlertDialog {
    // Same as the overload above except the message is a runtime String rather than a resource id.
    return AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText, positiveButtonAction)
        .setCancelable(false)
        .create()
}

fun Activity.showNeutralAlert(
    message: Int,
    neutralButtonTextId: Int = R.string.alert_btn_ok,
    neutralButtonAction: () -> Unit
) {
    // Has no title, only a message and a single neutral button.
    AlertDialog.Builder(this)
        .setMessage(message)
        .setNeutralButtonAction(neutralButtonTextId, neutralButtonAction)
        .setCancelable(false)
        .create()
        .showSafely(this)
}

fun Activity.showPositiveAlert(
    message: Int,
    positiveButtonTextId: Int = R.string.alert_btn_ok,
    positiveButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButtonAction(positiveButtonTextId, positiveButtonAction)
        .setCancelable(false)
        .create()
        .showSafely(this)
}

/**
 * The default for positiveButtonAction comes before the required negativeButtonTextId, so a caller
 * can only skip that action by passing the later arguments by name.
 */
fun Activity.showTwoOptionAlert(
    title: Int,
    message: Int,
    positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButtonAction(positiveButtonTextId, positiveButtonAction)
        .setNegativeButtonAction(negativeButtonTextId, negativeButtonAction)
        .setCancelable(false)
        .create()
        .showSafely(this)
}

fun Activity.showTwoOptionAlertWithString(
    title: Int,
    message: String,
    positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButtonAction(positiveButtonTextId, positiveButtonAction)
        .setNegativeButtonAction(negativeButtonTextId, negativeButtonAction)
        .setCancelable(false)
        .create()
        .showSafely(this)
}

fun Activity.showTwoOptionDebugAlert(
    title: Int,
    message: String,
    positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButtonAction(positiveButtonTextId, positiveButtonAction)
        .setNegativeButtonAction(negativeButtonTextId, negativeButtonAction)
        .setCancelable(false)
        .create()
        .showSafely(this)
}

fun Activity.showThreeOptionAlert(
    message: Int,
    positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {},
    neutralButtonTextId: Int,
    neutralButtonAction: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButtonAction(positiveButtonTextId, positiveButtonAction)
        .setNegativeButtonAction(negativeButtonTextId, negativeButtonAction)
        .setNeutralButtonAction(neutralButtonTextId, neutralButtonAction)
        .setCancelable(false)
        .create()
        .showSafely(this)
}

/**
 * Every part is optional. For example, passing only message and positiveButtonTextId gives an
 * untitled dialog with one button. If no button id is given and cancelable stays false, the dialog
 * can only be closed from code.
 */
fun Activity.showAlertDialog(
    title: Int? = null,
    message: Int? = null,
    positiveButtonTextId: Int? = null,
    positiveButtonAction: () -> Unit = {},
    negativeButtonTextId: Int? = null,
    negativeButtonAction: () -> Unit = {},
    neutralButtonTextId: Int? = null,
    neutralButtonAction: () -> Unit = {},
    cancelable: Boolean = false
) {
    // Each null id skips its builder call entirely, so that button or text is left out rather than
    // shown empty.
    val builder = AlertDialog.Builder(this)
        .apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            positiveButtonTextId?.let { setPositiveButtonAction(it, positiveButtonAction) }
            negativeButtonTextId?.let { setNegativeButtonAction(it, negativeButtonAction) }
            neutralButtonTextId?.let { setNeutralButtonAction(it, neutralButtonAction) }
            setCancelable(cancelable)
        }

    builder.create()
        .showSafely(this)
}

/**
 * Returns the Builder that setPositiveButton returns, which lets these wrappers sit inside a
 * builder chain.
 */
fun AlertDialog.Builder.setPositiveButtonAction(textId: Int, action: () -> Unit = {}) =
    setPositiveButton(textId) { _, _ -> action() }

fun AlertDialog.Builder.setNegativeButtonAction(textId: Int, action: () -> Unit = {}) =
    setNegativeButton(textId) { _, _ -> action() }

fun AlertDialog.Builder.setNeutralButtonAction(textId: Int, action: () -> Unit = {}) =
    setNeutralButton(textId) { _, _ -> action() }

/**
 * The created dialog is returned whether or not showSafely actually showed it.
 */
fun AlertDialog.Builder.createAndShow(activity: Activity) = create().apply {
    showSafely(activity)
}

fun AlertDialog.showSafely(activity: Activity) {
    // show() runs only if isActivityAlive invokes the block.
    activity.isActivityAlive { show() }
}
