/*
 * Section header row holding a title string resource and the locale used to upper-case it.
 */
package com.velbelor.unibetpro.azsports.adapter

import androidx.annotation.StringRes
import java.util.Locale

class Header(@StringRes val titleId: Int, val locale: Locale) : AZSearchUI() {

    companion object {
        const val Tag = 1
    }
}
