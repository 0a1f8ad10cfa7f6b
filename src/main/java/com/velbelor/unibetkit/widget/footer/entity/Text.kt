/*
 * Pairs a string resource id with an action that takes one String argument.
 */
package com.velbelor.unibetkit.widget.footer.entity

import androidx.annotation.StringRes

class Text(@StringRes val label: Int, val action: ((String) -> Unit))
