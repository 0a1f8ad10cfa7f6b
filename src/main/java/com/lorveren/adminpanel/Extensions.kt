/*
 * Extension helpers for the admin panel. One shows it as a dialog fragment, one relaunches the app
 * in a new process, and one is an empty initializer.
 */
package com.lorveren.adminpanel

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.lorveren.util.Vibrator
import com.lorveren.util.sensor.AdminPanelShakeObserver

fun FragmentActivity.showAdminPanel() {
    AdminPanelFragment().show(supportFragmentManager, "AdminPanelFragment")
}

fun Context.restartApplication() {
    with(packageManager.getLaunchIntentForPackage(packageName)) {
        startActivity(Intent.makeRestartActivityTask(this?.component))
    }
    // The restart task is started first, and then the current process exits with status 0, so the
    // launcher activity comes up in a fresh process.
    Runtime.getRuntime().exit(0)
}

fun AppCompatActivity.initAdminPanel(adminPanelShakeObserver: AdminPanelShakeObserver, vibrator: Vibrator) {
    // no-op
}
