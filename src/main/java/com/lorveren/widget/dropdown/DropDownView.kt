/*
 * Wraps a spinner inside a constraint layout as a generic drop-down with a label. Items go into a
 * lazily built ArrayAdapter. The first access to that adapter also attaches it and the selection
 * listener to the spinner, so setItems or selectItem must run before the spinner has anything to
 * show. The listener records the chosen position in selectedIndex and fires the data-binding
 * inverse listener. The adapter reads selectedIndex when it colors drop-down rows.
 */
package com.lorveren.widget.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import com.lorveren.widget.R
import com.lorveren.widget.databinding.DropDownLayoutBinding

class DropDownView<T> @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = DropDownLayoutBinding
            .inflate(LayoutInflater.from(context), this)
    /**
     * Built on first use, and the apply block then binds it to the spinner. Calls such as
     * selectPosition made before any setItems or selectItem reach a spinner with no adapter yet.
     */
    private val spinnerAdapter: ArrayAdapter<T> by lazy {
        object : ArrayAdapter<T>(context, R.layout.selected_spinner_layout, arrayListOf()) {
            override fun getDropDownView(position: Int,
                                         convertView: View?,
                                         parent: ViewGroup): View {
                val itemView = super.getDropDownView(position, convertView, parent)
                // Colors each row from its position and the current selectedIndex, as worked out
                // in setDropDownTextColor.
                setDropDownTextColor(itemView, position)
                itemView.setBackgroundResource(R.drawable.ripple_menu_item)
                return itemView
            }
        }.apply {
            setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
            binding.dropDownSpinner.let {
                it.adapter = this@apply
                it.onItemSelectedListener = itemSelector
            }
        }
    }
    /**
     * Holds the last position reported by the listener or set by selectItem, and is read each time
     * a drop-down row is colored.
     */
    internal var selectedIndex = 0
    internal val itemSelector: AdapterView.OnItemSelectedListener by lazy {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedIndex = position
                // Fires after selectedIndex is updated, so two-way data binding reads back the new
                // position.
                spinnerInverseBindingListener?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    var spinnerInverseBindingListener: InverseBindingListener? = null

    fun setItems(properties: List<T>) {
        // Replaces the list rather than appending to it, and ArrayAdapter's default
        // notify-on-change refreshes the spinner.
        spinnerAdapter.apply {
            clear()
            addAll(properties)
        }
    }

    fun setLabel(label: Int) {
        binding.sessionLimitLabel.setText(resources.getString(label))
    }

    fun selectPosition(position: Int) {
        // Maps -1 to the first row and passes any other value through unchanged.
        val newPosition = if (position == NEGATIVE_POSITION) ZERO_POSITION
        else position
        binding.dropDownSpinner.setSelection(newPosition)
    }

    fun getPosition(): Int {
        return binding.dropDownSpinner.selectedItemPosition
    }

    inline fun <reified T> getItem(): T {
        return binding.dropDownSpinner.selectedItem as T
    }

    fun selectItem(item: T) {
        // ArrayAdapter.getPosition matches items with equals, so T needs a meaningful equals for
        // the item to be found.
        selectedIndex = spinnerAdapter.getPosition(item)
        binding.dropDownSpinner.setSelection(selectedIndex)
    }

    fun disableSpinner() {
        binding.dropDownSpinner.let {
            it.isEnabled = false
            it.isClickable = false
            it.alpha = HALF_OPACITY
        }
    }

    internal fun setDropDownTextColor(view: View, position: Int) {
        (view as TextView).run {
            // Row 0 is always grey, even when selectedIndex is 0, the selected row is teal and the
            // rest are white. For example, with selectedIndex 2, rows 0, 1, 2 and 3 come out grey,
            // white, teal and white.
            if (position == ZERO_POSITION) {
                setTextColor(ContextCompat.getColor(context, R.color.warm_grey_two))
            } else if (position == selectedIndex) {
                setTextColor(ContextCompat.getColor(context, R.color.teal_green))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.pure_white))
            }
        }
    }

    companion object {
        private const val ZERO_POSITION = 0
        private const val NEGATIVE_POSITION = -1
        private const val HALF_OPACITY = 0.5F
    }
}
