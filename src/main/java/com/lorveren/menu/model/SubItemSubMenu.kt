/*
 * Row that nests a list of further menu item models, so menus can form a tree whose children keep
 * their own visibility rules.
 */
package com.lorveren.menu.model

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.widget.R

/**
 * Always uses the arrow icon; no badge or text link is passed.
 */
class SubItemSubMenu(
    stringResId: Int,
    val subMenuItemModelList: List<SubMenuItemModel>,
    jurisdictions: Set<Jurisdiction> = emptySet(),
    hiddenJurisdictions: Set<Jurisdiction> = emptySet(),
    hideWhenLoggedOut: Boolean = false
) : SubMenuItemModel(
    stringResId = stringResId,
    icon = R.drawable.arrow_rightcopy_4,
    jurisdictions = jurisdictions,
    hiddenJurisdictions = hiddenJurisdictions,
    hideWhenLoggedOut = hideWhenLoggedOut
)
