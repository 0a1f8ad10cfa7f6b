/*
 * Data-binding adapters for the deposit dialog. One fills a LinearLayout with a button per amount,
 * prefixes each label with the currency symbol and keeps one button selected. Another fills the
 * limit description from a format resource. The last maps a boolean onto enabled state.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorveren.widget.R
import com.lorveren.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.view.dialogfragment.deposit.model.ChangeDepositAmountList
import com.velbelor.unibetkit.view.dialogfragment.deposit.model.DepositLimitDescription

@BindingAdapter("depositButtons")
fun LinearLayout.addDepositAmountButtonList(depositAmountData: ChangeDepositAmountList) {
    val depositAmounts = depositAmountData.depositAmounts
    val currencySymbol: String = resources.getString(depositAmountData.currencyResId)
    val lastIndex = depositAmounts.lastIndex
    val defaultMargin = resources.getDimensionPixelSize(R.dimen.padding_default)
    // weightSum equals the amount count, so three amounts give weightSum 3 for the children's
    // weights to share.
    weightSum = depositAmountData.depositAmounts.size.toFloat()

    for ((index, amountItem) in depositAmounts.withIndex()) {
        // attachToRoot is false so the view gets LinearLayout parameters while addView does the
        // attaching.
        val root = LayoutInflater.from(context).inflate(com.velbelor.unibetkit.R.layout.view_deposit_amount, this, false)
        val btn = root.findViewById<Button>(com.velbelor.unibetkit.R.id.text_deposit_amount)!!
        // Every button except the last gets an end margin, leaving no trailing gap after the final
        // one.
        if (index != lastIndex) {
            val layoutParams = btn.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = defaultMargin
        }
        btn.text = currencySymbol + amountItem.name
        btn.setOnClickListener { view: View ->
            amountItem.clickAction(amountItem.name)

            // Only the clicked button stays selected
            for (childIndex in 0 until childCount) {
                val v = getChildAt(childIndex)
                if (v !is Button) {
                    continue
                }
                val button = v
                button.isSelected = view === button
            }
        }
        // Inserting at index keeps buttons in list order.
        this.addView(root, index)
    }
}

@BindingAdapter("depositLimitDescription")
fun TextView.setDepositLimitDescription(descriptionModel: DepositLimitDescription) {
    // The description resource must take two format arguments: the currency symbol first, then the
    // amount.
    text = resources.getString(descriptionModel.description, resources.getString(descriptionModel.currencySymbol), descriptionModel.amount)
}

@BindingAdapter("enabled")
fun KindredFontTextView.enable(isEnable: Boolean) {
    isEnabled = isEnable
}
