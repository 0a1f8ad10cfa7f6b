/*
 * Guards work on an Activity by skipping it once the activity is destroyed or finishing, or is
 * null, and applies that guard to showing an AlertDialog.
 */
@file:JvmName("ActivityExtensionsKt")

package com.lorveren.crma.feature.permissions.base

import android.app.Activity
import androidx.appcompat.app.AlertDialog

fun AlertDialog.showSafely(activity: Activity) {
    activity.isActivityAlive { show() }
}

fun Activity?.isActivityAlive(function: (Activity) -> Unit) {
    if (this != null && this.isAlive()) {
        function(this)
    }
}
fun Activity.isActivityFinishing(): Boolean {
    return this.isDestroyed || this.isFinishing
}
fun Activity.isAlive(): Boolean = !this.isActivityFinishing()
