/*
 * An edit text that tells a listener when the back key is released while the field is empty,
 * catching the key in onKeyPreIme before the input method takes it. Its own dispatchKeyEvent holds
 * back key events back from the normal dispatch path.
 */
package com.velbelor.unibetkit.widget.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

class BackEventEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : androidx.appcompat.widget.AppCompatEditText(
    context, attrs, defStyleAttr
) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {

        if (isBackKeyEvent(event)) {
            if (event.action == KeyEvent.ACTION_UP) {
                /** The back key is only reported to the listener when the field contains no text */
                if (text.isNullOrEmpty()) {
                    backEventEditTextViewListener?.onHardwareBackKeyPressed()
                }
            }
        }

        // This calls the superclass dispatch directly, so back key events still get the default
        // edit text handling here even though this class's own dispatchKeyEvent drops them.
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        /** Back key events are swallowed here */

        return if (isBackKeyEvent(event)) {
            // Returning false without calling super reports the back key as not handled by this
            // view.
            false
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    private fun isBackKeyEvent(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_BACK

    var backEventEditTextViewListener: BackEventEditTextViewListener? = null
}
