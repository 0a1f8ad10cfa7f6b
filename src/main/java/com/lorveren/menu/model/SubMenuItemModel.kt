/*
 * Base of every menu row model: it holds the title resource, icon, badge, optional text link and
 * visibility rules, builds the default row view, and decides visibility from a jurisdiction
 * string.
 */
package com.lorveren.menu.model

import android.content.Context
import android.view.View
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.TextLink
import com.lorveren.widget.menu.MenuItemView
import java.io.Serializable

sealed class SubMenuItemModel(
    val stringResId: Int,
    val icon: Int = 0,
    val jurisdictions: Set<Jurisdiction> = emptySet(),
    val hiddenJurisdictions: Set<Jurisdiction> = emptySet(),
    val hideWhenLoggedOut: Boolean = false,
    val hideForUserLocation: Boolean = false,
    var badge: String? = null,
    val textLink : TextLink? = null
) : Serializable {
    /**
     * Resolves the title from resources and passes badge and textLink as they are at call time.
     */
    open fun getView(context: Context): View {
        return MenuItemView.createSubMenuItemView(
            context,
            context.resources.getString(stringResId),
            icon,
            badge,
            textLink
        )
    }

    fun isVisibleItem(jurisdiction: String): Boolean {
        // True when no jurisdiction sets are given and location hiding is off, so the item shows
        // for any jurisdiction.
        val hasHiddenJurisdictions = (hiddenJurisdictions.isEmpty() && jurisdictions.isEmpty() && !hideForUserLocation)
        val isHiddenJurisdictionEmpty = (hiddenJurisdictions.isNotEmpty() && !hideForUserLocation)
        return when {
            hasHiddenJurisdictions -> {
                true
            }
            // A non-empty hidden set acts as a block list matched on Jurisdiction.value; the allow
            // set is ignored here.
            isHiddenJurisdictionEmpty -> {
                hiddenJurisdictions.map { it.value }.contains(jurisdiction).not()
            }
            else -> {
                // Location hiding always hides; otherwise only the allow set remains, so
                // jurisdictions {A} shows for A's value only.
                if (hideForUserLocation) false else jurisdictions.map { it.value }.contains(jurisdiction)
            }
        }
    }
}
