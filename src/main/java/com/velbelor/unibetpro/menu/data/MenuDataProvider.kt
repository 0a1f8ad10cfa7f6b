/*
 * Contract for the menu data: five suspend methods each return the list of entries for one menu
 * section, and one plain call reports whether the blog is visible.
 */
package com.velbelor.unibetpro.menu.data

import com.lorveren.menu.model.SubMenuItemModel

interface MenuDataProvider {
    suspend fun getAccountMenu(): List<SubMenuItemModel>
    suspend fun getBonusAndPromotionsMenu(): List<SubMenuItemModel>
    suspend fun getResponsibleGamingSubMenu(): List<SubMenuItemModel>
    suspend fun getSettingsMenu(): List<SubMenuItemModel>
    suspend fun getHelpAndInfoMenu(): List<SubMenuItemModel>
    fun isBlogVisible(): Boolean
}
