/*
 * Shows one section title inside a LinearLayout, with code-built instances coming from the
 * companion factory.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.databinding.SectionHeaderViewBinding

class SectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: SectionHeaderViewBinding =
        SectionHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        binding.sectionHeaderTitle.setText(text)
    }

    companion object {
        /**
         * Returns a SectionHeaderView with its title set. visibleItem is passed to
         * setVisibleOrGone and defaults to true, so the header starts visible unless the caller
         * says otherwise.
         */
        fun createSubMenuItemView(
            context: Context,
            text: String,
            visibleItem: Boolean = true,
        ) = SectionHeaderView(context).apply {
            setText(text)
            setVisibleOrGone(visibleItem)
        }
    }
}
