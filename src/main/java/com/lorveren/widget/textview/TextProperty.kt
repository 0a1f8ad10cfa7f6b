/*
 * Pairs a string resource id with the arguments to format it.
 */
package com.lorveren.widget.textview

import androidx.annotation.StringRes

class TextProperty(@StringRes val resId: Int, vararg val params: Any)
