/*
 * Data binding adapters and helpers that set TextView text from resources and resolve colour
 * resource ids before applying them.
 */
package com.lorveren.kindredkit.widget.textview

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.lorveren.kindredkit.util.extensions.getCompatibleColor
import com.lorveren.kindredkit.util.html.fromHtml

@BindingAdapter("textProperty")
fun TextView.setProperty(textProperty: TextProperty) {
    // The params are spread as format arguments, and the formatted string is then parsed as HTML.
    text = fromHtml(resources.getString(textProperty.resId, *textProperty.params))
}

@BindingAdapter("textColor")
fun TextView.textColor(@ColorRes color: Int) {
    setTextColor(context.getCompatibleColor(color))
}

@BindingAdapter("backgroundColor")
fun View.backgroundColor(@ColorRes color: Int) {
    setBackgroundColor(context.getCompatibleColor(color))
}

fun TextView.showTextIfValid(displayText: String?) {
    // Null, empty or whitespace-only input hides the view and keeps its old text.
    if (displayText.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        text = displayText
        visibility = View.VISIBLE
    }
}
