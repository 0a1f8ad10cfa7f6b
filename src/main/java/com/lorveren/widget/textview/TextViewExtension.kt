/*
 * Data binding adapters and a helper for TextViews and Views: a string resource is formatted with
 * its params and parsed as HTML, color resources are resolved through getCompatibleColor, and text
 * is shown only when it is non-blank.
 */
package com.lorveren.widget.textview

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.html.fromHtml

@BindingAdapter("textProperty")
fun TextView.setProperty(textProperty: TextProperty) {
  val string = resources.getString(textProperty.resId, *textProperty.params)

  text = fromHtml(string)
}

@BindingAdapter("textColor")
fun TextView.textColor(color: Int) {
  setTextColor(context.getCompatibleColor(color))
}

@BindingAdapter("backgroundColor")
fun View.backgroundColor(color: Int) {
  setBackgroundColor(context.getCompatibleColor(color))
}

/**
 * Null, empty or whitespace-only text hides the view as GONE, so it gives up its layout space and
 * keeps its old text.
 */
fun TextView.showTextIfValid(displayText: String?) {
  if(displayText.isNullOrBlank()) {
    visibility = View.GONE
  }
  else {
    visibility = View.VISIBLE
    text = displayText
  }
}
