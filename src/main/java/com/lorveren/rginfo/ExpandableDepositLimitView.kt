/*
 * A collapsible row for entering one deposit limit: tapping the header toggles it, and the
 * expanded part holds an amount field and a set-limit button. The owner supplies three callbacks.
 * checkAmountListener validates the amount as an Int before it is accepted, setLimitListener is
 * told once a limit is accepted, and contentExpandedListener hears each header toggle with the new
 * state and the period. An accepted amount is kept in submittedAmount and shown in the title as a
 * per-period string with two decimals and the currency.
 */
package com.lorveren.rginfo

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lorveren.common.model.Period
import com.lorveren.rginfo.databinding.ExpandableDepositLimitViewBinding
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.extensions.getDrawableCompat
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.widget.R

class ExpandableDepositLimitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DECIMAL_FORMAT = "%.2f"
        private const val DEFAULT_AMOUNT = 0.0
    }

    private var checkAmountListener: ((Int) -> Boolean)? = null
    private var contentExpandedListener: ((Boolean, Period) -> Unit)? = null
    private var isExpanded: Boolean = false
    /**
     * Assigned only in setAttributes, so it must come from XML or be set by the owner before a
     * header tap, submit or setCurrency reads it.
     */
    lateinit var period: Period
    private var setLimitListener: (() -> Unit)? = null
    private val binding = ExpandableDepositLimitViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * The last amount text accepted by submit; while empty, getFormattedAmountWithCurrency shows
     * it as 0.00.
     */
    var submittedAmount = ""
        private set


    init {
        if (attrs != null) {
            setAttributes(attrs)
        }
        setupUi()
    }

    private fun setAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableDepositLimitView)
        binding.setLimitButton.text = array.getText(R.styleable.ExpandableDepositLimitView_buttonText)
        // A missing limitPeriod reads as -1 in getEnum and falls back to Period.Unknown, whose
        // title is an empty string.
        period = getEnum(array, R.styleable.ExpandableDepositLimitView_limitPeriod, Period.Unknown)
        array.recycle()
    }

    private fun setupUi() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_two))
        // Lets the root animate its size when extendedContent is shown or hidden.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.header.setOnClickListener {
            // switch gets the state before the toggle, so the listener then sees the new one:
            // tapping a collapsed row expands it and reports true.
            switch(isExpanded)
            contentExpandedListener?.invoke(isExpanded, period)
        }
        binding.depositLimitEditText.setCurrencyAmountEditTextListener { amount ->
            binding.setLimitButton.isEnabled = amount.isNotEmpty()
        }
        // On the keyboard's done action, a non-empty amount is submitted as if the button were
        // tapped; an empty one only closes the keyboard and the row.
        binding.depositLimitEditText.setActionDoneClickListener {
            if (binding.setLimitButton.isEnabled) {
                submit()
            } else {
                binding.depositLimitEditText.hideKeyboard()
                collapse()
            }
        }

        binding.setLimitButton.setOnClickListener {
            submit()
        }
    }

    private fun getCurrency(): String = binding.depositLimitEditText.getCurrency()

    internal fun submit() {
        // With no check listener set, the result is null rather than true, so every submit is
        // rejected and only the keyboard is hidden.
        if (checkAmountListener?.invoke(getAmountAsInt()) == true) {
            submittedAmount = getAmount()
            binding.depositLimitEditText.hideKeyboard()
            // submittedAmount is updated first so the title formats the newly accepted value.
            binding.title.text = getTitleText()
            binding.statusIcon.setImageDrawable(context.getDrawableCompat(R.drawable.ic_limits_success))
            setLimitListener?.invoke()
            // The button is reachable only while expanded, so this normally collapses the row;
            // contentExpandedListener is not called on this path.
            switch(isExpanded)
        } else {
            binding.depositLimitEditText.hideKeyboard()
        }
    }

    private fun getTitleText() = when (period) {
        Period.Day -> context.getString(R.string.deposit_limit_time_period_per_day, getFormattedAmountWithCurrency())
        Period.Week -> context.getString(R.string.deposit_limit_time_period_per_week, getFormattedAmountWithCurrency())
        Period.Month -> context.getString(R.string.deposit_limit_time_period_per_month, getFormattedAmountWithCurrency())
        else -> ""
    }

    fun setAmount(amount: String) {
        binding.depositLimitEditText.amount = amount
    }

    private fun getAmount(): String = binding.depositLimitEditText.amount

    fun setCurrency(currency: String) {
        binding.depositLimitEditText.setCurrency(currency)
        // The title embeds the currency, so it is rebuilt whenever the currency changes.
        binding.title.text = getTitleText()
    }

    private fun switch(isExpanded: Boolean) {
        if (isExpanded) collapse() else expand()
    }

    fun collapse() {
        isExpanded = false
        setBackgroundColor(context.getCompatibleColor(R.color.black_two))
        binding.extendedContent.visibility = View.GONE
        binding.arrowIcon.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_down))
    }

    fun expand() {
        isExpanded = true
        setBackgroundColor(Color.TRANSPARENT)
        binding.extendedContent.visibility = View.VISIBLE
        binding.arrowIcon.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_up))
    }

    /**
     * submittedAmount "150" with currency "EUR" gives "150.00 EUR". String.format uses the default
     * locale, so the separator can differ, as in "150,00 EUR".
     */
    fun getFormattedAmountWithCurrency() =
        "${String.format(DECIMAL_FORMAT, if (submittedAmount.isEmpty()) DEFAULT_AMOUNT else submittedAmount.toDouble())} ${getCurrency()}"

    private fun getAmountAsInt(): Int {
        val amount = getAmount()
        // Empty means 0. Text that is not a whole number in the Int range, such as "12.5" or a
        // value above it, gives Int.MAX_VALUE so the range check reports it.
        return if (amount.isEmpty()) 0 else amount.toIntOrNull() ?: Int.MAX_VALUE
    }

    private inline fun <reified T : Enum<T>> getEnum(typedArray: TypedArray, index: Int, default: T): T {
        // The attribute's stored integer is used as an ordinal into T's constants, so the
        // attribute values must follow T's declaration order; -1 means unset and gives the
        // default.
        val pos = typedArray.getInt(index, -1)
        return if (pos >= 0) enumValues<T>()[pos] else default
    }

    fun limitIsSetListener(listener: () -> Unit) {
        setLimitListener = listener
    }

    fun setCheckAmountListener(listener: (Int) -> Boolean) {
        checkAmountListener = listener
    }

    fun setContentExpandedListener(listener: (Boolean, Period) -> Unit) {
        contentExpandedListener = listener
    }
}
