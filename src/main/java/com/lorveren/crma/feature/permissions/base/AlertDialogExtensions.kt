/*
 * Builds non-cancelable AlertDialogs from string resource ids and shows them through showSafely.
 * Single-button alerts go through getTitledAlert, whose lambda overload wraps the action in a
 * DialogInterface.OnClickListener that ignores the dialog and button index. The two-button alert
 * uses the builder extensions, which wrap each button's action the same way. Actions default to
 * empty lambdas, so a button can just close the dialog.
 */
package com.lorveren.crma.feature.permissions.base

import android.app.Activity
import android.content.DialogInterface

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * A simple Alert Dialog creator.
 * Title, message and button text are mandatory
 */
fun Activity.showTitledAlert(
    @StringRes title: Int,
    @StringRes details: Int,
    @StringRes
    positiveBtnText: Int,
    positiveAction: () -> Unit = {},
) {
    getTitledAlert(title, details, positiveBtnText, positiveAction).showSafely(this)
}

/**
 * A simple alert dialog with 2 options.
 * Title, message and both button texts are mandatory
 */
fun Activity.showTwoOptionAlert(
    @StringRes title: Int,
    @StringRes details: Int,
    @StringRes positiveBtnText: Int,
    positiveAction: () -> Unit = {},
    @StringRes negativeBtnText: Int,
    negativeAction: () -> Unit = {},
) {
    val alertBuilder = AlertDialog.Builder(this).setTitle(title).setMessage(details)
    // Because setCancelable(false) blocks back presses and outside touches, the user must pick one
    // of the two buttons.
    alertBuilder.setPositiveButtonAction(positiveBtnText, positiveAction)
        .setNegativeButtonAction(negativeBtnText, negativeAction)
        .setCancelable(false).create().showSafely(this)
}

fun Activity.getTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: () -> Unit
): AlertDialog {
    // Adapts a no-argument action to the listener overload by dropping the dialog and which-button
    // arguments.
    return getTitledAlert(title, message, positiveButtonText) { _, _ -> positiveButtonAction() }
}

fun Activity.getTitledAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveButtonText: Int,
    positiveButtonAction: DialogInterface.OnClickListener
): AlertDialog {
    // The dialog is only created here, not shown, so the caller chooses when and how to show it.
    return AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(positiveButtonText, positiveButtonAction).setCancelable(false).create()
}

/**
 * Both builder extensions return the builder, so calls can be chained.
 */
fun AlertDialog.Builder.setPositiveButtonAction(@StringRes textId: Int, action: () -> Unit = {}) =
    this.setPositiveButton(textId) { _, _ -> action() }

fun AlertDialog.Builder.setNegativeButtonAction(@StringRes textId: Int, action: () -> Unit = {}) =
    this.setNegativeButton(textId) { _, _ -> action() }
