/*
 * Checks how the jurisdiction lists and the user-location flag of menu items decide in which of
 * three markets each item is visible.
 */
package com.lorveren.menu.model

import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.deeplink.VelbelorTextLink
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which menu items a market shows (SubMenuItemModel.isVisibleItem). */
class SubMenuItemModelTest {

    /**
     * Filters the fixed list, so visible markets always come back in the order SE, NL, DK.
     */
    private fun visibleIn(item: SubMenuItemModel) = listOf("SE", "NL", "DK").filter { item.isVisibleItem(it) }

    @Test
    fun itemsFollowTheirMarketLists() {
        assertEquals(listOf("SE", "NL", "DK"), visibleIn(SubItemDeepLink(1, VelbelorTextLink.HELP)))
        // Hiding NL removes only NL, and the other markets stay visible.
        assertEquals(listOf("SE", "DK"), visibleIn(SubItemDeepLink(1, VelbelorTextLink.HELP, hiddenJurisdictions = setOf(Jurisdiction.NL))))
        assertEquals(listOf("NL"), visibleIn(SubItemExternalDeepLink(1, VelbelorTextLink.SPORTSPROMOTIONS, jurisdictions = setOf(Jurisdiction.NL))))
        // hideForUserLocation hides the item in all three markets here, even though no
        // jurisdiction list hides it.
        assertEquals(emptyList<String>(), visibleIn(SubItemDeepLink(1, VelbelorTextLink.HELP, hideForUserLocation = true)))
    }
}
