/*
 * Renders the signed-in toolbar row: a logo, a title, a deposit button, an optional cross-sell
 * icon and a strip of balance amounts. Clicks on the logo, deposit and cross-sell views go to
 * whichever ToolbarOnClickListener was set last, and are dropped until one is set. Each balance
 * update rebuilds the strip from scratch, inflating one amount group per entry with dividers only
 * between neighbours.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveren.widget.databinding.ToolbarAuthDividerBinding
import com.lorveren.widget.databinding.ToolbarAuthTitleAmountGroupBinding
import com.lorveren.widget.databinding.ViewToolbarAuthenticateBinding
import com.lorveren.widget.textview.showTextIfValid

class AuthToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewToolbarAuthenticateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Nullable so that clicks arriving before setToolbarClickListener are ignored rather than
     * failing.
     */
    private var toolbarClickListener: KindredToolbar.ToolbarOnClickListener? = null

    init {
        binding.toolbarAuthDepositBtn.setOnClickListener {
            toolbarClickListener?.onDepositClick(it)
        }
        binding.toolbarAuthLogo.setOnClickListener {
            toolbarClickListener?.onLogoClick(it)
        }
        binding.toolbarXsellIcon.setOnClickListener{
            toolbarClickListener?.onXSellIconClick(it)
        }
    }

    fun setToolbarClickListener(toolbarClickListener: KindredToolbar.ToolbarOnClickListener) {
        this.toolbarClickListener = toolbarClickListener
    }

    fun setTitleColor(color: Int) {
        binding.toolbarAuthTitle.setTextColor(color)
    }

    fun setToolbarIcon(drawable: Drawable) {
        binding.toolbarAuthLogo.setImageDrawable(drawable)
    }

    fun setSessionDebugInfo(remainingTime: String) {
        binding.remainingTime.visibility = View.VISIBLE
        binding.remainingTime.text = remainingTime
    }

    fun updateUserBalanceInToolbar(userBalanceDisplay: List<BalanceDisplay>) {
        // Index of the final entry, so that no divider trails the last amount. For three balances
        // the strip becomes amount, divider, amount, divider, amount; an empty list leaves the
        // strip empty because lastIndex is -1.
        val viewsCount = userBalanceDisplay.lastIndex
        // Clearing first keeps repeated updates from stacking old amounts beside the new ones.
        binding.toolbarAuthMultipleValues.removeAllViews()
        userBalanceDisplay.forEachIndexed { index, balance ->
            binding.toolbarAuthMultipleValues.addView(
                createAmountTitleView(
                    amountTitleRes = balance.amountTitle,
                    amount = balance.amount
                )
            )
            if (index != viewsCount) {
                binding.toolbarAuthMultipleValues.addView(createDivider())
            }
        }
    }

    fun setXSellIcon(drawable: Int) {
        binding.toolbarXsellIcon.setImageResource(drawable)
    }

    fun setXSellIconVisibility(visible: Boolean){
        if(visible)
            binding.toolbarXsellIcon.visibility = View.VISIBLE
        else
            binding.toolbarXsellIcon.visibility = View.GONE
    }

    private fun createAmountTitleView(amountTitleRes: Int?, amount: String): ConstraintLayout =
        ToolbarAuthTitleAmountGroupBinding.inflate(LayoutInflater.from(context)).run {
            toolbarAuthAmount.text = amount
            toolbarAuthAmountTitle.showTextIfValid(amountTitleRes?.let { context.getString(it) })
            root
        }

    private fun createDivider(): ConstraintLayout =
        ToolbarAuthDividerBinding.inflate(LayoutInflater.from(context)).run {
            root
        }
}
