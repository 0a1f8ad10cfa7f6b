/*
 * Enumerates a fixed set of menu links, each tied to one string resource whose id is exposed
 * through the TextLink interface.
 */
package com.lorveren.menu.model

import com.lorveren.abstraction.link.TextLink
import com.lorveren.widget.R

enum class MenuTextLink(private val nameResId: Int) : TextLink {
    RESPONSIBLEGAMING(R.string.naf_menu_responsible_gambling),
    TERMSANDCONDITIONS(R.string.naf_menu_terms_and_conditions),
    ACTIVEBONUSES(R.string.naf_menu_active_bonuses),
    MYMESSAGES(R.string.naf_menu_messages),
    CASHIERDEPOSIT(R.string.naf_menu_deposit),
    CASHIERWITHDRAW(R.string.naf_menu_withdraw),
    PRIVACYPOLICY(R.string.naf_menu_privacy_note);

    /**
     * Returns the constructor's resource id unchanged; callers resolve the text themselves with a
     * Context.
     */
    override fun nameResId(): Int {
        return nameResId
    }
}
