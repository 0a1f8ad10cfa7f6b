package com.lorveren.widget.bottomtabs

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.databinding.ViewBottomTabItemBinding

/**
 * you can customize your tab-item of TabMenuView
 */
class TabItemView : RelativeLayout {
    val binding: ViewBottomTabItemBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = ViewBottomTabItemBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stays -1 until a setText call succeeds.
     */
    private var textResId: Int = -1
    /**
     * set the tab text
     * @param resId string-resource id
     */
    fun setText(resId: Int) {
        try {
            binding.bottomTabTitle.setText(resId)
            // Stored only after the text is applied, so an unknown id keeps the previous value.
            textResId = resId
        } catch (e: Resources.NotFoundException) {
            // A missing string is logged, not thrown; the title keeps its old text.
            timber.log.Timber.e(e)
        }
    }

    /**
     * set the tab icon
     */
    fun setImage(resId: Int) {
        try {
            binding.bottomTabIcon.setImageResource(resId)
        } catch (e: Resources.NotFoundException) {
            // A missing drawable is logged, not thrown; the icon is left unchanged.
            timber.log.Timber.e(e)
        }
    }

    /**
     * show/hide a dot with text on the tab-item
     */
    fun setBubbleText(text: String?) {
        val tabBubble = binding.includeBubble.messageBubble
        tabBubble.text = text
        // Null, empty or whitespace-only text hides the bubble; any other text shows it.
        tabBubble.setVisibleOrGone(!(text == null || text.isBlank()))
    }

    /**
     * set bubble text with a number. If the passed number is less or equal to 0,
     * the bubble will not show.
     * @param number
     */
    fun setBubbleNumber(number: Int) {
        // Zero and negatives hide the bubble; 5 shows "5".
        setBubbleText(if (number > 0)  number.toString() else null)
    }

    fun getTextResId(): Int {
        return textResId
    }


    /**
     * this method highlights (after tab-click) this tab with a color that indicate
     * a selected item.
     * @param selected
     */
    fun highlight(selected: Boolean) {
        // Selected state lets state-list drawables and colors on icon and title show the
        // highlight.
        binding.bottomTabIcon.isSelected = selected
        binding.bottomTabTitle.isSelected = selected
    }
}
