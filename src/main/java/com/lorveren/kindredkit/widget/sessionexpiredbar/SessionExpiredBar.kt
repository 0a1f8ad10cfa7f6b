/*
 * Shows a bar whose description names a limit period and whose close icon runs a caller-supplied
 * callback. The binding is inflated into the view at construction, and each bind call replaces
 * both the text and the click listener.
 */
package com.lorveren.kindredkit.widget.sessionexpiredbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.ViewSessionExpiredBarBinding

class SessionExpiredBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        ViewSessionExpiredBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(sessionExpiredBarUI: SessionExpiredBarUI) {
        // Only the first character is uppercased before it is substituted into the subtitle
        // format, so "week" becomes "Week".
        val periodType: String = context.getString(sessionExpiredBarUI.periodTypeResId)
            .replaceFirstChar { it.uppercase() }
        val sessionExpiredText = context.getString(
            R.string.rg_interventions_limit_exceeded_subtitle,
            periodType
        )
        binding.textSessionExpiredDescription.text = sessionExpiredText
        binding.iconSessionExpiredCloseButton.setOnClickListener { sessionExpiredBarUI.action() }
    }
}
