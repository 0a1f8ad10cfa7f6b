/*
 * View helpers that toggle visibility, show or hide the soft keyboard, and read string resources.
 * The keyboard and string helpers catch exceptions instead of letting them reach the caller.
 */
package com.lorveren.util.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.hideKeyboard() {
    // Any failure while hiding the keyboard is silently ignored.
    try {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (ex: Exception) {

    }
}

fun View.showKeyboard() {
    try {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (ex: Exception) {

    }
}

/**
 * The handler is crossinline, so it cannot return from the caller; after it runs, an empty string
 * is returned.
 */
inline fun View.getString(id: Int, crossinline exceptionHandler: (Exception) -> Unit = {}): String {
    return try {
        context.getString(id)
    } catch (exception: Exception) {
        exceptionHandler(exception)
        ""
    }
}
