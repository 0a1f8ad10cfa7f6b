/*
 * Anything that supplies a color resource id for the reg bar, such as DeepGreen.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.annotation.ColorRes

interface RegBarColor {
    @get:ColorRes
    val color: Int
}
