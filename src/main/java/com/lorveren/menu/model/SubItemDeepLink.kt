/*
 * Describes a menu row that carries a TextLink deep link; the same link is also passed to the base
 * class as textLink, so the standard row view receives it.
 */
package com.lorveren.menu.model

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.TextLink
import com.lorveren.widget.R

/**
 * Defaults show the right arrow with no badge, and every base visibility option, including
 * location hiding, is forwarded unchanged.
 */
class SubItemDeepLink(
    stringResId: Int,
    val deepLink: TextLink,
    jurisdictions: Set<Jurisdiction> = emptySet(),
    hiddenJurisdictions: Set<Jurisdiction> = emptySet(),
    hideWhenLoggedOut: Boolean = false,
    rightIcon: Int = R.drawable.arrow_rightcopy_4,
    badge: String? = null,
    hideForUserLocation: Boolean = false
) : SubMenuItemModel(
    stringResId = stringResId,
    icon = rightIcon,
    jurisdictions = jurisdictions,
    hiddenJurisdictions = hiddenJurisdictions,
    hideWhenLoggedOut = hideWhenLoggedOut,
    textLink = deepLink,
    hideForUserLocation = hideForUserLocation,
    badge = badge
)
