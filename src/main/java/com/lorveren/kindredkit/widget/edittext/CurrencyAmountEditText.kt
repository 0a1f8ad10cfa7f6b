/*
 * Combines a currency label and an amount field in an inflated RelativeLayout that works as one
 * currency-entry control. Tapping the container focuses the field, and focusing the field shows
 * the keyboard. The label's font switches between regular and medium weights and is then copied to
 * the field so both match. A registered text listener hides the label and clears the hint once
 * text is typed, and it restores the currency as the hint when the field is emptied.
 */
package com.lorveren.kindredkit.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.lorveren.kindredkit.util.extensions.setVisibleOrGone
import com.lorveren.kindredkit.util.extensions.showKeyboard
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.font.KindredFont
import kotlinx.android.synthetic.main.view_currency_amount_edittext.view.*

class CurrencyAmountEditText @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var amount: String
        get() = currency_amount_view_amount.text.toString()
        set(value) {
            // setText fires any registered text watchers before the cursor is moved.
            currency_amount_view_amount.setText(value)
            setCursorPositionToEnd()
        }

    init {
        inflate(context, R.layout.view_currency_amount_edittext, this)
        currency_amount_view_amount.setOnFocusChangeListener { view, isFocused ->
            updateAmountTypeFace(!isFocused)
            if (isFocused) {
                view.showKeyboard()
            }
        }

        currency_amount_view_container.setOnClickListener { currency_amount_view_amount.requestFocus() }
        updateAmountTypeFace()
    }

    override fun isEnabled(): Boolean {
        return currency_amount_view_amount.isEnabled
    }

    // Enabled shows the regular font and disabled the medium one, the same weights as unfocused
    // and focused.
    override fun setEnabled(enabled: Boolean) {
        currency_amount_view_amount.isEnabled = enabled
        currency_amount_view_container.isEnabled = enabled
        updateAmountTypeFace(enabled)
    }

    private fun setCursorPositionToEnd() {
        val text = currency_amount_view_amount.text
        if (text != null) {
            currency_amount_view_amount.setSelection(text.length)
        }
    }

    private fun updateAmountTypeFace(enabled: Boolean = true) {
        val font: KindredFont = if (enabled) {
            KindredFont.KINDRED_FONT_ROBOTO_REGULAR
        } else {
            KindredFont.KINDRED_FONT_ROBOTO_MEDIUM
        }
        currency_amount_view_currency.setFont(font)
        // Copies the typeface just set on the label so the field matches it.
        currency_amount_view_amount.typeface = currency_amount_view_currency.typeface
    }

    fun setCurrency(currency: String) {
        currency_amount_view_amount.hint = currency
        currency_amount_view_currency.text = currency
    }

    fun setCurrencyAmountEditTextListener(listener: (amount: String) -> Unit) {
        // Each call registers another watcher, and earlier ones keep firing.
        currency_amount_view_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads the amount back from the field, so the listener gets the whole current
                // text.
                listener(this@CurrencyAmountEditText.amount)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val amountIsEntered = s != null && s.isNotEmpty()
                currency_amount_view_currency.setVisibleOrGone(amountIsEntered)
                currency_amount_view_amount.hint = if (amountIsEntered) "" else currency_amount_view_currency.text
            }
        })
    }
}
