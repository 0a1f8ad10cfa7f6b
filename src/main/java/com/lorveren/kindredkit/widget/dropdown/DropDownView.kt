/*
 * Wraps an AppCompatSpinner and a label in an inflated ConstraintLayout and colors each drop-down
 * row by its position. The adapter is created lazily on first use by setItems or selectItem, and
 * that first use also attaches the adapter and the selection listener to the spinner. The listener
 * writes selectedIndex back into this view, and SpinnerDropDownAdapter reads it through
 * setDropDownTextColor when rows are drawn. Two-way data binding hooks in through
 * spinnerInverseBindingListener.
 */
package com.lorveren.kindredkit.widget.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.textview.KindredFontTextView

/**
 * DropDownView shows warm grey text for the item at position 0,
 * teal green for the selected item and white otherwise.
 */
@Suppress("TooManyFunctions")
class DropDownView<T> @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val HALF_OPACITY = 0.5f
        private const val NEGATIVE_POSITION = -1
        private const val ZERO_POSITION = 0
    }

    init {
        inflate(context, R.layout.drop_down_layout, this)
    }

    /**
     * Mirrors the spinner's selection: selectItem and the item-selected listener update it, and
     * the row coloring reads it.
     */
    internal var selectedIndex = 0
    private val itemSelector by lazy {
        DropDownItemSelectedListener(this)
    }

    internal var spinnerInverseBindingListener: InverseBindingListener? = null

    /**
     * Until this is first touched the spinner has no adapter or listener, so selectPosition or
     * getPosition before setItems act on a spinner with no adapter.
     */
    private val spinnerAdapter by lazy {
        val selectedSpinnerLayout = R.layout.selected_spinner_layout
        val list = arrayListOf<T>()
        val adapter = SpinnerDropDownAdapter(this, context, selectedSpinnerLayout, list)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)

        findViewById<AppCompatSpinner>(R.id.dropDownSpinner).apply {
            this.adapter = adapter
            onItemSelectedListener = itemSelector
        }
        adapter
    }

    fun setItems(properties: List<T>) {
        spinnerAdapter.clear()
        spinnerAdapter.addAll(properties)
    }

    fun setLabel(@StringRes label: Int) {
        findViewById<KindredFontTextView>(R.id.sessionLimitLabel).text = resources.getString(label)
    }

    fun selectPosition(position: Int) {
        // -1, the usual no-selection value, is mapped to the first item, so selectPosition(-1)
        // calls setSelection(0).
        findViewById<AppCompatSpinner>(R.id.dropDownSpinner).setSelection(if (position == NEGATIVE_POSITION) {
            ZERO_POSITION
        } else {
            position
        })
    }

    fun getPosition(): Int = findViewById<AppCompatSpinner>(R.id.dropDownSpinner).selectedItemPosition

    /**
     * The cast uses this function's own reified T, not the class's T, so the caller picks the
     * result type.
     */
    inline fun <reified T> getItem(): T {
        return findViewById<AppCompatSpinner>(R.id.dropDownSpinner).selectedItem as T
    }

    fun selectItem(item: T) {
        // ArrayAdapter.getPosition returns -1 when the item is absent, and that value is stored
        // and passed on unchanged.
        selectedIndex = spinnerAdapter.getPosition(item)
        findViewById<AppCompatSpinner>(R.id.dropDownSpinner).setSelection(selectedIndex)
    }

    fun setSpinnerInverseBindingListener(listener: InverseBindingListener?) {
        spinnerInverseBindingListener = listener
    }

    fun disableSpinner() {
        findViewById<AppCompatSpinner>(R.id.dropDownSpinner).apply {
            isEnabled = false
            isClickable = false
            alpha = HALF_OPACITY
        }
    }

    internal fun setDropDownTextColor(view: View, position: Int) {
        (view as TextView).apply {
            // Position 0 is tested first, so it stays grey even when selectedIndex is 0; with
            // selectedIndex 2, rows 0, 2 and 1 get grey, teal and white.
            when (position) {
                0 -> setTextColor(ContextCompat.getColor(context, R.color.warm_grey_two))
                selectedIndex -> setTextColor(ContextCompat.getColor(context, R.color.teal_green))
                else -> setTextColor(ContextCompat.getColor(context, R.color.pure_white))
            }
        }
    }
}
