/*
 * Custom layout that inflates tag_view into itself and turns each Popular item into a clickable
 * chip inside its chipGroup.
 */
package com.velbelor.unibetpro.azsports.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.azsports.model.Popular
import android.view.LayoutInflater

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        initView()
    }
    private fun initView() {
        inflate(context, R.layout.tag_view, this)
    }

    /**
     * Appends chips in list order without clearing earlier ones, so a second call adds duplicates,
     * and an empty list adds nothing.
     */
    fun createTags(popularTags: List<Popular>) {
        popularTags.forEach { addChips(it) }
    }

    private fun addChips(popular: Popular){
        val layoutInflater = LayoutInflater.from(context)
        // Inflated against this view only for layout params and left unattached, because the chip
        // is added to the chip group instead.
        val chip = layoutInflater.inflate(R.layout.chip_view, this, false) as Chip
        chip.setTextAppearanceResource(R.style.ChipTextStyle)
        chip.text = popular.name
        // Forwards each click to the item's own clicked handler.
        chip.setOnClickListener { popular.clicked() }
        findViewById<ChipGroup>(R.id.chipGroup).addView(chip)
    }
}
