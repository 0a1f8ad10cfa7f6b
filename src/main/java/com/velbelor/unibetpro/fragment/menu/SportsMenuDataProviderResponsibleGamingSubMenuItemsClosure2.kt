/*
 * Supplies the responsible gaming submenu as an ordered list of entries, from a stateless
 * singleton implementing () -> List<SubMenuItemModel>. One entry opens LicenseFragment in-app, and
 * the other ten are deep links labelled by string resources. Entries attach jurisdictions through
 * three differently named parameters. The fragment entry uses jurisdiction, the deposit limit and
 * product blocking entries use restrictedToJurisdiction, and the rest use jurisdictions, except
 * self exclusion and the gambling profile test, which pass none.
 */
package com.velbelor.unibetpro.fragment.menu

import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.unibetenum.VelbelorDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemDeepLink
import com.velbelor.unibetkit.view.nafmenu.entity.SubItemFragment
import com.velbelor.unibetkit.view.nafmenu.entity.SubMenuItemModel
import com.velbelor.unibetpro.R
import com.velbelor.unibetpro.fragment.menu.license.view.LicenseFragment

internal object SportsMenuDataProviderResponsibleGamingSubMenuItemsClosure2 : () -> List<SubMenuItemModel> {
    /**
     * Each call builds a fresh list. The fragment is passed as a lambda, so no LicenseFragment
     * exists until that lambda is invoked, and every invocation constructs a new instance rather
     * than reusing one.
     */
    override fun invoke(): List<SubMenuItemModel> = listOf(
        SubItemFragment(
            labelRes = R.string.license_settings,
            fragment = { LicenseFragment() },
            jurisdiction = setOf(Jurisdiction.BE),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_reality_check,
            deepLink = VelbelorDeepLink.REALITYCHECKING,
            jurisdictions = setOf(Jurisdiction.MT, Jurisdiction.UK),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_session_limit,
            deepLink = VelbelorDeepLink.SESSIONLIMIT,
            jurisdictions = setOf(Jurisdiction.SE, Jurisdiction.NL),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_loss_limit,
            deepLink = VelbelorDeepLink.LOSSLIMIT,
            jurisdictions = setOf(Jurisdiction.MT, Jurisdiction.SE),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_balance_limit,
            deepLink = VelbelorDeepLink.BALANCELIMIT,
            jurisdictions = setOf(Jurisdiction.NL),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_deposit_limit,
            deepLink = VelbelorDeepLink.SETDEPOSITLIMIT,
            restrictedToJurisdiction = setOf(Jurisdiction.EE),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_take_a_break,
            deepLink = VelbelorDeepLink.TAKEABREAK,
            jurisdictions = setOf(Jurisdiction.UK, Jurisdiction.IE),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_self_exclusion,
            deepLink = VelbelorDeepLink.SELFEXCLUSION,
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_product_blocking,
            deepLink = VelbelorDeepLink.BLOCKPRODUCTS,
            restrictedToJurisdiction = setOf(Jurisdiction.NT),
        ),
        SubItemDeepLink(
            labelRes = R.string.naf_menu_test_gambling_profile,
            deepLink = VelbelorDeepLink.TESTGAMBLINGPROFILE,
        ),
        SubItemDeepLink(
            labelRes = R.string.rg_session_info_title,
            deepLink = VelbelorDeepLink.SESSION_INFO,
            jurisdictions = setOf(Jurisdiction.NL),
        ),
    )
}
