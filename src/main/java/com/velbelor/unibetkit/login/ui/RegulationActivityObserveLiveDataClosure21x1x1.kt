package com.velbelor.unibetkit.login.ui

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog
import com.lorveren.deeplink.extension.openDeepLink

internal class RegulationActivityObserveLiveDataClosure21x1x1(
    private val dialog: LimitInfoDialog,
    private val activity: RegulationActivity,
) : (MenuLink) -> Unit {

    /**
     * Passes on the activity's text link opener, the link text and the link's flag for opening
     * externally. No result code is sent, and the link is never null.
     */
    override fun invoke(limitsInfoLink: MenuLink) {
        dialog.openDeepLink(
            textLinkOpener = activity.textLinkOpener,
            textLink = limitsInfoLink.link,
            openExternal = limitsInfoLink.showOpenExternal,
        )
    }
}
