/*
 * Callbacks for taps on footer links and images. UKRegFooter.ClickListener extends them with two
 * more.
 */
package com.velbelor.unibetkit.widget.footer

interface RegFooterClickListener {
    fun onResponsibleGamingClicked()
    fun onTCClicked()
    fun onPrivacyPolicyClicked()
    fun onEighteenPlusClicked()
    fun onRemoteGamblingClicked()
    fun onGamStopClicked()
}
