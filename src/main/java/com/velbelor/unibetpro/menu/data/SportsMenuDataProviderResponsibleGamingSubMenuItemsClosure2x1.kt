/*
 * Singleton fragment factory that builds a new RealityCheckFragmentSports on every invocation.
 */
package com.velbelor.unibetpro.menu.data

import androidx.fragment.app.Fragment
import com.velbelor.unibetpro.menu.presentation.view.RealityCheckFragmentSports

internal object SportsMenuDataProviderResponsibleGamingSubMenuItemsClosure2x1 : () -> Fragment {
    override fun invoke(): Fragment = RealityCheckFragmentSports()
}
