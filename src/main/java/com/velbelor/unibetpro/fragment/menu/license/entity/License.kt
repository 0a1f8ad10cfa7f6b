/*
 * A license row whose click() passes the row itself to its callback, so the handler can read or
 * flip state.
 */
package com.velbelor.unibetpro.fragment.menu.license.entity

import androidx.annotation.StringRes

class License(
        @StringRes val name: Int,
        val type: String,
        var state: Boolean,
        val clickAction: (License) -> Unit
) {

    fun click() {
        clickAction.invoke(this)
    }
}
