/*
 * Implements the UK footer's click callbacks by handing each tap to the injected WebOpener.
 * Regulator, help and register pages open in a custom tab at a fixed URL, while terms, privacy and
 * the 18+ page open in a web view from a VelbelorTextLink. The listener keeps no state of its own,
 * so the callbacks can be called in any order.
 */
package com.velbelor.unibetkit.widget.footer

import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.web.WebOpener

class UKRegFooterListener(private val webOpener: WebOpener) : UKRegFooter.ClickListener {

    override fun onGamblingCommissionClicked() {
        webOpener.openCustomTab("https://www.gamblingcommission.gov.uk/public-register/business/detail/45322")
    }

    override fun onResponsibleGamingClicked() {
        webOpener.openCustomTab("https://www.brand-uk.example/general-info/whentostop")
    }

    override fun onTCClicked() {
        webOpener.openWebView(VelbelorTextLink.TERMSANDCONDITIONS, showOpenExternal = false)
    }

    override fun onPrivacyPolicyClicked() {
        webOpener.openWebView(VelbelorTextLink.PRIVACYPOLICY, showOpenExternal = false)
    }

    /**
     * Unlike terms and privacy, the 18+ page is opened with showOpenExternal = true.
     */
    override fun onEighteenPlusClicked() {
        webOpener.openWebView(VelbelorTextLink.RESPONSIBLEGAMING, showOpenExternal = true)
    }

    override fun onRemoteGamblingClicked() {
        webOpener.openCustomTab("https://www.gibraltar.gov.gi/new/remote-gambling")
    }

    override fun onGamStopClicked() {
        webOpener.openCustomTab("https://www.gamstop.co.uk/")
    }

    override fun onAccountNumberClick() {
        // Opens a register search results page, not the business detail page that
        // onGamblingCommissionClicked opens.
        webOpener.openCustomTab("https://www.gamblingcommission.gov.uk/public-register/businesses/results?business-search=example+operator+")
    }
}
