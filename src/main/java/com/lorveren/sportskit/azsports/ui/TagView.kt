/*
 * Custom ConstraintLayout that turns Popular items into clickable Material chips inside its
 * inflated chipGroup. Every constructor leads to the three-argument one, which inflates
 * TagViewBinding into this view. createTags adds one chip per item, labelled with its name, and a
 * click calls that item's clicked().
 */
package com.lorveren.sportskit.azsports.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.lorveren.sportskit.R
import com.lorveren.sportskit.azsports.repository.model.Popular
import com.lorveren.sportskit.databinding.TagViewBinding

class TagView : ConstraintLayout {
    private val binding: TagViewBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = TagViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun createTags(popularTags: List<Popular>) {
        // Chips are only appended, so earlier chips stay.
        popularTags.forEach {
            addChips(it)
        }
    }

    private fun addChips(popular: Popular) {
        // Inflated with attachToRoot false so the chip can be added to chipGroup rather than to
        // this layout.
        val chip = LayoutInflater.from(context).inflate(
            R.layout.chip_view,
            this,
            false
        ) as Chip
        chip.setTextAppearanceResource(R.style.ChipTextStyle)
        chip.text = popular.name
        chip.setOnClickListener {
            popular.clicked()
        }
        binding.chipGroup.addView(chip)
    }
}
