/*
 * Combines a currency label and an amount field into one input whose font weight follows focus and
 * enabled state. Tapping the container focuses the field, and gaining focus shows the keyboard.
 * Callers supply the currency, which also serves as the field's hint. They may attach a
 * done-action callback and a text listener, and that listener also hides the label while the field
 * is empty.
 */
package com.lorveren.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.lorveren.util.extensions.isValidAmount
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.util.extensions.showKeyboard
import com.lorveren.widget.databinding.ViewCurrencyAmountEdittextBinding
import com.lorveren.widget.font.KindredFont

class CurrencyAmountEditText @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    internal val binding = ViewCurrencyAmountEdittextBinding
            .inflate(LayoutInflater.from(context), this, true)

    init {

        // The argument is the negation of focus, so a focused field gets the medium font and an
        // unfocused one the regular font.
        binding.currencyAmountViewAmount.setOnFocusChangeListener { view, hasFocus ->
            updateAmountTypeFace(!hasFocus)
            if (hasFocus) {
                view.showKeyboard()
            }

        }

        binding.currencyAmountViewContainer.setOnClickListener {
            binding.currencyAmountViewAmount.requestFocus()
        }

        // Starts with the regular font before any focus change happens.
        updateAmountTypeFace()
    }

    var amount: String
        get() = binding.currencyAmountViewAmount.text.toString()
        set(value) {
            binding.currencyAmountViewAmount.setText(value)
            // Keeps the cursor after text set in code, so typing continues at the end.
            setCursorPositionToEnd()
        }

    override fun isEnabled(): Boolean {
        return binding.currencyAmountViewAmount.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        binding.currencyAmountViewAmount.isEnabled = enabled
        binding.currencyAmountViewContainer.isEnabled = enabled
        // Disabling passes false, which selects the medium font, the same as a focused field.
        updateAmountTypeFace(enabled)
    }

    private fun setCursorPositionToEnd() {
        binding.currencyAmountViewAmount.text?.let {
            binding.currencyAmountViewAmount.setSelection(it.length)
        }
    }

    private fun updateAmountTypeFace(enabled: Boolean = true) {
        binding.currencyAmountViewCurrency.setFont(if (enabled) KindredFont.KINDRED_FONT_ROBOTO_REGULAR else KindredFont.KINDRED_FONT_ROBOTO_MEDIUM)
        // Copies the label's typeface so both views always share one font.
        binding.currencyAmountViewAmount.typeface = binding.currencyAmountViewCurrency.typeface
    }

    fun getCurrency(): String {
        return binding.currencyAmountViewCurrency.text.toString()
    }

    fun setCurrency(currency: String) {
        // The hint shows the currency while the field is empty.
        binding.currencyAmountViewAmount.hint = currency
        binding.currencyAmountViewCurrency.text = currency
    }

    fun isValid(): Boolean {
       // Both checks read the field's current text, and the isValidAmount extension decides
       // whether the format is accepted.
       return amount.isNotEmpty() && amount.isValidAmount()
    }

    fun setActionDoneClickListener(listener: () -> Unit) {

        binding.currencyAmountViewAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.invoke()
                // Returning true consumes the done action, and any other action falls through to
                // default handling.
                true
            } else {
                false
            }
        }
    }

    fun setCurrencyAmountEditTextListener(listener: (String) -> Unit) {
        binding.currencyAmountViewAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Passes the whole current text, not just the edited segment.
                listener.invoke(amount)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text hides the label and shows the currency as the hint. Non-empty text
                // shows the label and clears the hint, so the currency appears exactly once. This
                // switching starts only after this listener is attached.
                val hasText = !(s == null || s.isEmpty())
                binding.currencyAmountViewCurrency.setVisibleOrGone(hasText)
                binding.currencyAmountViewAmount.hint = if (hasText) "" else binding.currencyAmountViewCurrency.text
            }
        })
    }
}
