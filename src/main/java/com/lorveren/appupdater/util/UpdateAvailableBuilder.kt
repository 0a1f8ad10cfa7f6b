/*
 * Builds a non-cancelable alert dialog announcing an available update, with its title and message
 * fixed at construction.
 */
package com.lorveren.appupdater.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.lorveren.widget.R

internal class UpdateAvailableBuilder constructor(context: Context)
    : AlertDialog.Builder(context) {

    init {
        setTitle(R.string.versionCheck_update_available)
        setMessage(R.string.versionCheck_update_message)
        // The dialog cannot be dismissed with back or an outside tap, only through its buttons.
        setCancelable(false)
    }

    /**
     * Each overload supplies a fixed label and returns this subtype, so calls can chain without a
     * cast.
     */
    fun setPositiveButton(listener: DialogInterface.OnClickListener): UpdateAvailableBuilder {
        setPositiveButton(R.string.update, listener)
        return this
    }

    fun setNegativeButton(listener: DialogInterface.OnClickListener): UpdateAvailableBuilder {
        setNegativeButton(R.string.remind_later, listener)
        return this
    }
}
