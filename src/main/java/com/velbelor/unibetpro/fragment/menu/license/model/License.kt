/*
 * One toggleable license entry; click hands the entry itself to clickAction, so the handler can
 * read its mutable state.
 */
package com.velbelor.unibetpro.fragment.menu.license.model

import androidx.annotation.StringRes

class License(
    @StringRes val name: Int,
    val type: String,
    var state: Boolean,
    val clickAction: (License) -> Unit
) {
    fun click() {
        this.clickAction.invoke(this)
    }
}
