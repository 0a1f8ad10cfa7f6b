/*
 * A ConstraintLayout with a title, a colored status strip and a row container, filled by addItems
 * from StatusColoredDescriptionProperties, which inflates one row layout per item.
 */
package com.lorveren.widget.description

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.widget.R
import com.lorveren.widget.databinding.StatusColoredDescriptionLayoutBinding
import com.lorveren.widget.textview.setProperty

class StatusColoredDescriptionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttrs: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttrs) {
  /**
   * Inflating with this as parent attaches the layout's views to this view.
   */
  private val binding = StatusColoredDescriptionLayoutBinding.inflate(LayoutInflater.from(context), this)

  init {
    setBackgroundColor(context.getCompatibleColor(R.color.greyish_brown_95))
  }

  fun addItems(properties: StatusColoredDescriptionProperties) {
    // Only the title's resId is read here, while row texts go through setProperty.
    binding.descriptionTitle.text = resources.getText(properties.title.resId)
    binding.descriptionStatusColorView.setBackgroundColor(context.getCompatibleColor(properties.statusColor))
    // Each call appends rows without clearing the container, so calling addItems twice shows every
    // row twice.
    properties.items.forEach { statusColoredItem ->
      val statusColoredItemView = LayoutInflater.from(context).inflate(R.layout.status_colored_description_item, this, false).also {
        it.requireViewById<TextView>(R.id.descriptionItemText).setProperty(statusColoredItem.text)
        // The icon view is made visible only when an icon is given; otherwise it keeps the
        // layout's default visibility.
        statusColoredItem.iconId?.let { iconRes ->
          it.requireViewById<ImageView>(R.id.descriptionItemImage).apply {
            setImageDrawable(resources.getDrawable(iconRes, null))
            isVisible = true
          }
        }
      }
      binding.container.addView(statusColoredItemView)
    }
  }
}
