/*
 * Row identifying a tab by id and URL; the arrow icon is the default but can be replaced.
 */
package com.lorveren.menu.model

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.widget.R

/**
 * Logged-out and location hiding are not forwarded, so both stay false.
 */
class SubItemTabLink(
    stringResId: Int,
    val tabId: Int,
    val tabUrl: String,
    jurisdictions: Set<Jurisdiction> = emptySet(),
    hiddenJurisdictions: Set<Jurisdiction> = emptySet(),
    rightIcon: Int = R.drawable.arrow_rightcopy_4
) : SubMenuItemModel(
    stringResId = stringResId,
    icon = rightIcon,
    jurisdictions = jurisdictions,
    hiddenJurisdictions = hiddenJurisdictions
)
