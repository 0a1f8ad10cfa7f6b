/*
 * Extension functions that build, show and dismiss dialogs for activities and fragments. Fragment
 * helpers pass through to their host activity's alert helpers, and those build a non-cancelable
 * AlertDialog whose buttons run plain lambdas through the builder wrappers near the end. Every
 * alert that is shown goes through showSafely. The DialogFragment helpers instead run transactions
 * on the activity's supportFragmentManager, using the tag both to name the fragment and to find it
 * again.
 */
package com.lorveren.kindredkit.widget

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorveren.kindredkit.util.extensions.isActivityAlive

/**
 * If the fragment is not attached, activity is null, so no dialog appears and the retry action
 * never runs.
 */
fun Fragment.showErrorDialog(positiveButtonAction: () -> Unit) {
    activity?.showTitledAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_retry_again,
        positiveButtonAction
    )
}

/**
 * The cancel action defaults to an empty lambda, so pressing cancel just closes the dialog.
 */
fun Fragment.showErrorDialogWithCancelOption(
    positiveButtonAction: () -> Unit,
    cancelButtonAction: () -> Unit = {}
) {
    activity?.showTwoOptionAlert(
        R.string.alert_error_title,
        R.string.alert_error_general_msg,
        R.string.alert_btn_retry_again,
        positiveButtonAction,
        R.string.alert_btn_cancel,
        cancelButtonAction
    )
}

/**
 * commitAllowingStateLoss does not throw when called after the activity state is saved, but the
 * transaction can then be lost on restore. The back stack entry lets a back press pop the dialog.
 */
fun AppCompatActivity.addDialogFragment(
    fragment: DialogFragment,
    tag: String
) {
    supportFragmentManager
            .beginTransaction()
            .add(fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
}

@JvmOverloads
fun AppCompatActivity.showDialogFragment(
    fragment: DialogFragment,
    tag: String,
    addToBackStack: Boolean = true
) {
    val transaction = supportFragmentManager.beginTransaction()
    if (addToBackStack) {
        transaction.addToBackStack(tag)
    }
    // show adds the fragment and commits the transaction itself, so the back stack entry must be
    // added before this call.
    fragment.show(transaction, tag)
}

/**
 * If no fragment has this tag, or it is not a DialogFragment, the safe cast yields null and
 * nothing happens.
 */
fun AppCompatActivity.removeDialogFragment(tag: String) {
    (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
}

fun Activity.showTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener
) =
    getTitledAlert(title, message, positiveButtonText, positiveButtonAction).showSafely(this)

/**
 * Takes a plain lambda instead of an OnClickListener and otherwise matches the overload above.
 */
fun Activity.showTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: () -> Unit
) =
    getTitledAlert(title, message, positiveButtonText, positiveButtonAction).showSafely(this)

/**
 * Wraps the lambda in a listener that ignores the dialog and button arguments, then delegates to
 * the listener overload.
 */
fun Activity.getTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: () -> Unit
): AlertDialog =
    getTitledAlert(title, message, positiveButtonText, DialogInterface.OnClickListener { _, _ ->
        positiveButtonAction()
    })

/**
 * Returns the dialog without showing it. Because it is not cancelable, back presses and outside
 * touches do not close it, so only the positive button does.
 */
fun Activity.getTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener
) =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText, positiveButtonAction)
        .setCancelable(false)
        .create()


/**
 * With the default text id, only the message and action need to be passed.
 */
fun Activity.showNeutralAlert(
    @StringRes message: Int,
    @StringRes neutralButtonTextId: Int = R.string.alert_btn_ok,
    neutralButtonAction: () -> Unit
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setNeutralButtonAction(neutralButtonTextId, neutralButtonAction)
        .setCancelable(false)
        .create()
        .showSafely(this)
}

/**
 * positiveButtonAction has a default but is followed by a required parameter, so Kotlin callers
 * must use named arguments to skip it.
 */
fun Activity.showTwoOptionAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    @StringRes negativeButtonTextId: Int,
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
    @StringRes message: Int,
    @StringRes positiveButtonTextId: Int,
    positiveButtonAction: () -> Unit = {},
    @StringRes negativeButtonTextId: Int,
    negativeButtonAction: () -> Unit = {},
    @StringRes neutralButtonTextId: Int,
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
 * These three wrappers turn a no-argument lambda into the OnClickListener that the builder
 * expects.
 */
fun AlertDialog.Builder.setPositiveButtonAction(
    @StringRes textId: Int,
    action: () -> Unit = {}
): AlertDialog.Builder =
    setPositiveButton(textId, DialogInterface.OnClickListener { _, _ -> action() })

fun AlertDialog.Builder.setNegativeButtonAction(
    @StringRes textId: Int,
    action: () -> Unit = {}
): AlertDialog.Builder =
    setNegativeButton(textId, DialogInterface.OnClickListener { _, _ -> action() })

fun AlertDialog.Builder.setNeutralButtonAction(
    @StringRes textId: Int,
    action: () -> Unit = {}
): AlertDialog.Builder =
    setNeutralButton(textId, DialogInterface.OnClickListener { _, _ -> action() })

/**
 * apply returns the created dialog even when showSafely did not show it.
 */
fun AlertDialog.Builder.createAndShow(activity: Activity): AlertDialog =
    create().apply { showSafely(activity) }

// Shows the dialog only while the given activity is still alive.
fun AlertDialog.showSafely(activity: Activity) =
    activity.isActivityAlive { show() }
