/*
 * Row holding a raw link string, always shown with the external-link icon.
 */
package com.lorveren.menu.model

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.widget.R

/**
 * Hidden jurisdictions and logged-out hiding keep their empty and false defaults.
 */
class SubItemExternalLink(
    stringResId: Int,
    val link: String,
    jurisdictions: Set<Jurisdiction> = emptySet()
) : SubMenuItemModel(
    stringResId = stringResId,
    icon = R.drawable.external_link,
    jurisdictions = jurisdictions
)
