/*
 * Maps each IE footer tap to a destination through WebOpener. Fixed external sites open in a
 * custom tab, while the terms, privacy and responsible-gaming pages open in a web view chosen by
 * VelbelorTextLink.
 */
package com.velbelor.unibetkit.widget.footer

import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.web.WebOpener

class IERegFooterListener(
    private val webOpener: WebOpener
) : IERegFooter.ClickListener {
    override fun onResponsibleGamingClicked() {
        webOpener.openCustomTab("https://www.operator.example/general-info/whentostop")
    }

    override fun onTCClicked() {
        webOpener.openWebView(VelbelorTextLink.TERMSANDCONDITIONS, false)
    }

    override fun onPrivacyPolicyClicked() {
        webOpener.openWebView(VelbelorTextLink.PRIVACYPOLICY, false)
    }

    override fun onEighteenPlusClicked() {
        // Unlike the terms and privacy pages, the 18+ tap passes true as the second openWebView
        // argument.
        webOpener.openWebView(VelbelorTextLink.RESPONSIBLEGAMING, true)
    }

    override fun onRemoteGamblingClicked() {
        webOpener.openCustomTab("https://www.gibraltar.gov.gi/new/remote-gambling")
    }

    override fun onGamStopClicked() {
        webOpener.openCustomTab("https://www.gamstop.co.uk/")
    }
}
