/*
 * Supplies the entries of the help and info submenu as a fixed, ordered list, from a stateless
 * singleton that implements the function type () -> List<SubMenuItemModel>, so it can be passed
 * anywhere such a supplier is expected. Each entry pairs a string resource label with a deep link
 * target. The three external entries all set useTrampolineService. The in-app entries for legal
 * aspect and the payout table are the only ones given a jurisdiction set, and it holds
 * Jurisdiction.IT.
 */
package com.velbelor.unibetpro.fragment.menu

import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemExternalDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.SportsDeepLink

internal object SportsMenuDataProviderHelpAndInfoMenuItemsClosure2 : () -> List<SubMenuItemModel> {
    /**
     * listOf runs on every invoke, so each call returns a newly built list whose order matches the
     * order written here.
     */
    override fun invoke(): List<SubMenuItemModel> = listOf(
        SubItemExternalDeepLink(
            labelRes = R.string.naf_menu_velbelor_website,
            externalDeepLink = SportsDeepLink.HOMESPORTSBETTING,
            useTrampolineService = true,
        ),
        SubItemExternalDeepLink(
            labelRes = R.string.naf_menu_help,
            externalDeepLink = VelbelorDeepLink.HELP,
            useTrampolineService = true,
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_terms_and_conditions,
            deepLink = VelbelorDeepLink.TERMSANDCONDITIONS,
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_privacy_note,
            deepLink = VelbelorDeepLink.PRIVACYPOLICY,
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_legal_aspect,
            deepLink = VelbelorDeepLink.LEGALASPECT,
            jurisdictions = setOf(Jurisdiction.IT),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_info_payout_table,
            deepLink = VelbelorDeepLink.INFOPAYOUT,
            jurisdictions = setOf(Jurisdiction.IT),
        ),
        SubItemExternalDeepLink(
            labelRes = R.string.naf_menu_know_when_to_stop,
            externalDeepLink = VelbelorDeepLink.RESPONSIBLEGAMING,
            useTrampolineService = true,
        ),
    )
}
