/*
 * Shows the signed-in toolbar state: a logo, a deposit button, a title and a row of balance
 * entries rebuilt from a list of BalanceDisplay values. The binding is inflated into this view at
 * construction. The logo and deposit clicks go to a ToolbarOnClickListener that is supplied later.
 * Each balance update clears the row and inflates fresh entry and divider views.
 */
package com.lorveren.kindredkit.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveren.kindredkit.widget.databinding.ToolbarAuthDividerBinding
import com.lorveren.kindredkit.widget.databinding.ToolbarAuthTitleAmountGroupBinding
import com.lorveren.kindredkit.widget.databinding.ViewToolbarAuthenticateBinding
import com.lorveren.kindredkit.widget.textview.showTextIfValid

class AuthToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewToolbarAuthenticateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setToolbarClickListener runs, and the ?. in each click handler turns earlier
     * clicks into no-ops.
     */
    private var toolbarClickListener: KindredToolbar.ToolbarOnClickListener? = null

    init {
        binding.toolbarAuthDepositBtn.setOnClickListener {
            toolbarClickListener?.onDepositClick(it)
        }
        binding.toolbarAuthLogo.setOnClickListener {
            toolbarClickListener?.onLogoClick(it)
        }
    }

    fun setTitleColor(color: Int) {
        binding.toolbarAuthTitle.setTextColor(color)
    }

    fun setToolbarIcon(drawable: Drawable) {
        binding.toolbarAuthLogo.setImageDrawable(drawable)
    }

    fun updateUserBalanceInToolbar(userBalanceDisplay: List<BalanceDisplay>) {
        val container = binding.toolbarAuthMultipleValues.apply {
            removeAllViews()
        }
        // Clearing first keeps repeated updates from piling up, and dividers go only between
        // entries. Three balances give entry, divider, entry, divider, entry, which is five
        // children. An empty list leaves the row empty, because lastIndex is -1 and the loop body
        // never runs.
        val lastIndex = userBalanceDisplay.lastIndex
        userBalanceDisplay.forEachIndexed { index, display ->
            container.addView(createAmountTitleView(display.amountTitle, display.amount))
            if (index != lastIndex) container.addView(createDivider())
        }
    }

    fun setToolbarClickListener(toolbarClickListener: KindredToolbar.ToolbarOnClickListener) {
        this.toolbarClickListener = toolbarClickListener
    }

    /**
     * The title is a string resource id, resolved through the context before it is handed to
     * showTextIfValid. The amount string is set on its text view exactly as given.
     */
    private fun createAmountTitleView(title: Int, amount: String): ConstraintLayout {
        return ToolbarAuthTitleAmountGroupBinding.inflate(LayoutInflater.from(context)).apply {
            toolbarAuthAmount.text = amount
            toolbarAuthAmountTitle.showTextIfValid(
                context.getString(title)
            )
        }.root
    }

    private fun createDivider(): ConstraintLayout {
        return ToolbarAuthDividerBinding.inflate(LayoutInflater.from(context)).root
    }

}
