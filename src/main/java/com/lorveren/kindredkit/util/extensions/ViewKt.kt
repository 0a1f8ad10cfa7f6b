/*
 * Sets view visibility, shows or hides the soft keyboard and looks up strings; the keyboard and
 * string helpers swallow exceptions, and getString also reports them.
 */
package com.lorveren.kindredkit.util.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.lorveren.kindredkit_tracking.appcenter.trackException

fun View.setVisibleOrGone(visible: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.hideKeyboard() {
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (ex: Exception) {
        //ignore
    }
}

fun View.showKeyboard() {
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        //ignore
    }
}

fun View.getString(@StringRes id: Int): String =
    try{
        context.getString(id)
    }catch (ex: Exception){
        // A failed lookup, such as an unknown resource id, reports the exception with a context
        // label and returns an empty string.
        trackException(ex, mapOf("string id cannot be context" to "View.getString(id:Int)"))
        ""
    }
