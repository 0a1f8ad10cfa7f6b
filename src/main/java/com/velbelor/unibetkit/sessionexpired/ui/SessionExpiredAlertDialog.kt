/*
 * Builds and immediately shows a non-cancelable dialog whose only content is a SessionExpiredBar
 * bound to the given UI model.
 */
package com.velbelor.unibetkit.sessionexpired.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lorveren.kindredkit.widget.sessionexpiredbar.SessionExpiredBar
import com.lorveren.kindredkit.widget.sessionexpiredbar.SessionExpiredBarUI

fun Context.createSessionExpiredAlertDialog(
    sessionExpiredBarUI: SessionExpiredBarUI
): AlertDialog {
    val alertDialogBuilder = AlertDialog.Builder(this)
    // With cancel disabled, back press or outside taps cannot close it, so the caller must dismiss
    // the returned dialog.
    alertDialogBuilder.setCancelable(false)
    val sessionExpiredBar = SessionExpiredBar(this)
    sessionExpiredBar.bind(sessionExpiredBarUI)
    alertDialogBuilder.setView(sessionExpiredBar)

    return alertDialogBuilder.show()
}
