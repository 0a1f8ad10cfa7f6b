package com.velbelor.unibetkit.widget.searchview

/**
 * Listener used in [BackEventEditTextView] for detecting real hardware back key press event
 **/

interface BackEventEditTextViewListener {
    /**
     * Called on back key-up, only while the field is empty.
     */
    fun onHardwareBackKeyPressed()
}
