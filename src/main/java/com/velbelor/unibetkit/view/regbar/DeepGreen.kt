/*
 * Fixed RegBarColor whose color is the regulation bar background color resource.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.annotation.ColorRes

import com.velbelor.unibetkit.R

object DeepGreen : RegBarColor {
    override val color: Int
        @ColorRes get() = R.color.regulation_bar_background
}
