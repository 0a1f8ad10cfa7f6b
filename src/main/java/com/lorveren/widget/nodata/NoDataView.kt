/*
 * Shows a vertical, centred block with an explanation text and one button, both filled from a
 * NoData by setData, which also sends button clicks to that NoData.
 */
package com.lorveren.widget.nodata

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorveren.widget.databinding.NoDataViewBinding

/**
 * Shows an explanation and one button (no_data_view); its visibility is left to the layout that
 * holds it.
 */
class NoDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views as direct children of this LinearLayout, so
     * the orientation and gravity set in init lay them out.
     */
    private val binding = NoDataViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Each call replaces both texts and the click listener, so only the latest NoData's onButton
     * runs.
     */
    fun setData(noData: NoData) {
        binding.explanationTextView.setText(noData.messageRes)
        binding.errorButton.setText(noData.buttonRes)
        binding.errorButton.setOnClickListener { noData.onButton() }
    }

    fun changeTextColorToBlack() {
        binding.explanationTextView.setTextColor(Color.BLACK)
    }
}
