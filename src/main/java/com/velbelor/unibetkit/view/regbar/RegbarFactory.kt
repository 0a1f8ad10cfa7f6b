/*
 * Chooses which regulation bar view to build from the injected jurisdiction string, the
 * cloud-config feature flags and, for DE only, the login state. Branches are checked in order, so
 * the first match wins, and every unmatched case yields null.
 */
package com.velbelor.unibetkit.view.regbar

import android.content.Context
import android.view.View
import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig
import com.velbelor.unibetkit.di.JurisdictionString
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.unibetenum.Jurisdiction
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.equal
import com.velbelor.unibetkit.view.regbar.de.DERegBar
import com.velbelor.unibetkit.view.regbar.dk.DKRegBar
import com.velbelor.unibetkit.view.regbar.nl.NLRegBar
import com.velbelor.unibetkit.view.regbar.se.SERegBar
import javax.inject.Inject

class RegbarFactory @Inject constructor(
    private val cloudConfig: BaseCloudConfig,
    @JurisdictionString private val jurisdiction: String,
    private val loggedInSource: LoggedInSource
) {
    suspend fun getRegBar(context: Context?): View? {
        // The NL branch checks no feature flag, so NL reaching it always gets a bar; SE, DK and DE
        // each also need their own flag. For example, SE with featureSwedishRegulationBarEnabled
        // off falls through to the later branches.
        return if (jurisdiction equal Jurisdiction.SE && cloudConfig.featureSwedishRegulationBarEnabled) {
            SERegBar(context)
        } else if (jurisdiction equal Jurisdiction.NL) {
            NLRegBar(context)
        } else if (jurisdiction equal Jurisdiction.DK && cloudConfig.featureDKRegulationBarEnabled) {
            DKRegBar(context)
        } else if (jurisdiction equal Jurisdiction.DE && cloudConfig.featureDERegulationBarEnabled) {
            // A logged-out DE user gets no bar even when the DE flag is on.
            when (loggedInSource.isLoggedIn()) {
                true -> DERegBar(context)
                else -> null
            }
        } else {
            null
        }
    }
}
