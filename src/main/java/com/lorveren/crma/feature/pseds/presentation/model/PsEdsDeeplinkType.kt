/*
 * Distinguishes the three kinds of link target the PSEDS feature can open: an internal deep-link
 * event, an external URL string, or a menu link.
 */
package com.lorveren.crma.feature.pseds.presentation.model

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.bus.event.InternalDeepLinkEvent

sealed class PsEdsDeeplinkType {

    class PsEdsInternalLink(
        val internalLink: InternalDeepLinkEvent
    ) : PsEdsDeeplinkType()

    class PsEdsExternalLink(
        val externalUrl: String
    ) : PsEdsDeeplinkType()

    class PsEdsMenuLink(
        val menuLink: MenuLink
    ) : PsEdsDeeplinkType()
}
