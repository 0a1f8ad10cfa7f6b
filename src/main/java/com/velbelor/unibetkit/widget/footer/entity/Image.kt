/*
 * Pairs a drawable resource id with a no-argument action to invoke for it.
 */
package com.velbelor.unibetkit.widget.footer.entity

import androidx.annotation.DrawableRes

class Image(@DrawableRes val drawableRes: Int, val action: () -> Unit)
