package com.velbelor.unibetkit.login.ui

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog
import com.lorveren.deeplink.extension.openDeepLink

internal class RegulationActivityObserveLiveDataClosure21x1x2(
    private val activity: RegulationActivity,
    private val dialog: LimitInfoDialog,
) : (MenuLink?) -> Unit {

    override fun invoke(menuLink: MenuLink?) {
        if (menuLink != null) {
            // Unlike the non-null variant in this package, this call also passes result code 7678
            // along with the link's flag for opening externally.
            dialog.openDeepLink(
                textLinkOpener = activity.textLinkOpener,
                textLink = menuLink.link,
                resultCode = 7678,
                openExternal = menuLink.showOpenExternal,
            )
        } else {
            // No link to open: the limits info step is done
            activity.regulationViewModel.onLimitsInfoFinished()
        }
    }
}
