/*
 * Models a menu section header that keeps the base visibility rules but is drawn as a
 * SectionHeaderView instead of the standard menu row.
 */
package com.lorveren.menu.model

import android.content.Context
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.widget.menu.SectionHeaderView

/**
 * The singular hiddenJurisdiction parameter is forwarded as the base class's hiddenJurisdictions.
 */
class SectionHeader(
    stringResId: Int,
    jurisdictions: Set<Jurisdiction> = emptySet(),
    hiddenJurisdiction: Set<Jurisdiction> = emptySet(),
    hideWhenLoggedOut: Boolean = false
) : SubMenuItemModel(
    stringResId = stringResId,
    jurisdictions = jurisdictions,
    hiddenJurisdictions = hiddenJurisdiction,
    hideWhenLoggedOut = hideWhenLoggedOut
) {
    /**
     * Icon, badge and text link are never passed here; only the resolved title string reaches the
     * header view.
     */
    override fun getView(context: Context): SectionHeaderView {
        return SectionHeaderView.createSubMenuItemView(context, context.resources.getString(stringResId))
    }
}
