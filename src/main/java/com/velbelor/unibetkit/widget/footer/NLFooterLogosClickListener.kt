/*
 * Callbacks for taps on the NL footer's two logos.
 */
package com.velbelor.unibetkit.widget.footer

interface NLFooterLogosClickListener {
    fun agogClicked()
    fun loketKansspelClicked()
}
