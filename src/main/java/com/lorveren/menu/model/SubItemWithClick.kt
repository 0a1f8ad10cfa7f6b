/*
 * Row with no payload of its own and no jurisdiction rules, so only the logged-out flag affects
 * it.
 */
package com.lorveren.menu.model

import com.lorveren.widget.R

class SubItemWithClick(
    stringResId: Int,
    hideWhenLoggedOut: Boolean = false,
    rightIcon: Int = R.drawable.arrow_rightcopy_4
) : SubMenuItemModel(
    stringResId = stringResId,
    jurisdictions = emptySet(),
    icon = rightIcon,
    hiddenJurisdictions = emptySet(),
    hideWhenLoggedOut = hideWhenLoggedOut
)
