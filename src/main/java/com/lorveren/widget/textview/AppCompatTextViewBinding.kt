package com.lorveren.widget.textview

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that set text from string resource ids; an id of 0 leaves the view as it is.
 */
@BindingAdapter("titleContent")
fun TextView.titleContent(@StringRes titleId: Int) {
    if (titleId != 0) setText(titleId)
}

/**
 * Same rule as titleContent: 0 means no resource, so the current text stays.
 */
@BindingAdapter("textContent")
fun TextView.textContent(@StringRes textId: Int) {
    if (textId != 0) setText(textId)
}

/**
 * Shows each string of the list on its own line, as a bullet point.
 */
@BindingAdapter("bulletDescription")
fun TextView.bulletDescription(descriptionList: List<Int>?) {
    // A null or empty list clears the text. Each id must be a string resource, or getString
    // throws.
    text = descriptionList.orEmpty().joinToString("\n") { "\u2022 " + context.getString(it) }
}
