package com.lorveren.menu.view

import com.lorveren.menu.model.MenuTextLink

internal class NafMenuFragmentInitMenuFooterClosure1x1x1(private val fragment: NafMenuFragment<*>) :
    (MenuTextLink) -> Unit {

    /**
     * Footer links always open with openExternal set to false.
     */
    override fun invoke(velbelorTextLink: MenuTextLink) {
        fragment.openResponsibleGamingLink(
            openExternal = false,
            velbelorTextLink = velbelorTextLink
        )
    }
}
