/*
 * Data-binding adapters that let a DropDownView of strings show and edit an hour count as an Int.
 * The setter turns the bound hours into display text and selects it, and the inverse adapter reads
 * the spinner's selected text back into hours. The two private converters pair up: 0 maps to and
 * from the empty-selection string, and any other value goes through the hours plural. The round
 * trip only holds if that plural text starts with the number followed by a space.
 */
package com.velbelor.unibetkit.view.dialogfragment.sessionLimit

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.dropdown.DropDownView

/**
 * Data binding calls this after the listener registered in selectedValue fires. It reads the inner
 * dropDownSpinner directly and expects its selected item to be a String.
 */
@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun DropDownView<String>.captureSelectedValue(): Int {
    val context = this.context
    val stringValue = (findViewById<View>(R.id.dropDownSpinner) as AppCompatSpinner).selectedItem as String
    return convertTextToHourInt(context, stringValue)
}

@BindingAdapter(value = ["selectedValue", "selectedValueAttrChanged"], requireAll = false)
fun DropDownView<String>.selectedValue(hours: Int, bindListener: InverseBindingListener?) {
    val context = this.context
    selectItem(convertHourIntToText(context, hours))
    setSpinnerInverseBindingListener(bindListener)
}

@BindingAdapter("isSpinnerEnabled")
fun DropDownView<String>.isSpinnerEnabled(enabled: Boolean) {
    // This only disables the spinner; binding true later does not re-enable it.
    if (!enabled) {
        disableSpinner()
    }
}

@BindingAdapter("items")
fun DropDownView<String>.items(hours: List<Int>) {
    // The position is saved before setItems and restored after it, so replacing the list keeps the
    // selected index rather than the selected value.
    val selectedPosition = this.position
    val context = this.context
    setItems(hours.map { convertHourIntToText(context, it) })
    selectPosition(selectedPosition)
}

private fun convertHourIntToText(context: Context, hourInt: Int): String {
    return if (hourInt == 0) {
        context.getString(com.velbelor.unibetkit.R.string.session_limit_selection_empty)
    } else {
        context.resources.getQuantityString(com.velbelor.unibetkit.R.plurals.session_limit_selection_hours, hourInt, hourInt)
    }
}

// Reads the leading number of the text; falls back to 0 for the empty selection or unparsable text
private fun convertTextToHourInt(context: Context, hourText: String): Int {
    return if (hourText != context.getString(com.velbelor.unibetkit.R.string.session_limit_selection_empty)) {
        try {
            hourText.split(" ").getOrNull(0)?.toInt() ?: 0
        } catch (exception: NumberFormatException) {
            0
        }
    } else {
        0
    }
}
