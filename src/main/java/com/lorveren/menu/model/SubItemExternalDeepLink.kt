package com.lorveren.menu.model

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.TextLink
import com.lorveren.widget.R

/**
 * Deep link item that always shows the external-link icon. It has no badge or location hiding.
 */
class SubItemExternalDeepLink(
    stringResId: Int,
    val deepLink: TextLink,
    val openExternal: Boolean = false,
    jurisdictions: Set<Jurisdiction> = emptySet(),
    hiddenJurisdictions: Set<Jurisdiction> = emptySet(),
    hideWhenLoggedOut: Boolean = false
) : SubMenuItemModel(
    stringResId = stringResId,
    icon = R.drawable.external_link,
    jurisdictions = jurisdictions,
    hiddenJurisdictions = hiddenJurisdictions,
    hideWhenLoggedOut = hideWhenLoggedOut
)
