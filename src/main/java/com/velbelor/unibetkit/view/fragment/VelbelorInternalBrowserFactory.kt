/*
 * Dagger assisted factory that builds a VelbelorWebViewModel from per-screen arguments supplied at
 * call time.
 */
package com.velbelor.unibetkit.view.fragment

import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface VelbelorInternalBrowserFactory {
    fun create(
            @Assisted("pageUrl") pageUrl: String?,
            @Assisted("pageTitle") pageTitle: String?,
            @Assisted predefinedResultCode: Int,
            parameters: BrowserVerificationParameters?
    ): VelbelorWebViewModel
}
