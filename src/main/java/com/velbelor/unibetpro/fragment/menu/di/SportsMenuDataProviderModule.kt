/*
 * Tells Dagger how to build a SportsMenuDataProvider from the cloud config, user configuration,
 * fingerprint helper, logged-in source and the String bound under the ClientId qualifier.
 */
package com.velbelor.unibetpro.fragment.menu.di

import com.velbelor.unibetkit.di.ClientId
import com.velbelor.unibetkit.login.state.LoggedInSource
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration
import com.velbelor.unibetpro.SportsCloudConfig
import com.velbelor.unibetpro.fragment.menu.SportsMenuDataProvider
import dagger.Module
import dagger.Provides

@Module
class SportsMenuDataProviderModule {

    /**
     * There is no scope annotation, so Dagger calls this and creates a new provider on each
     * injection.
     */
    @Provides
    fun provideSportsMenu(
        cloudConfig: SportsCloudConfig,
        userConfig: UserConfiguration,
        fingerPrintHelper: FingerPrintHelper,
        loggedInSource: LoggedInSource,
        @ClientId clientId: String
    ): SportsMenuDataProvider {
        return SportsMenuDataProvider(cloudConfig, userConfig, fingerPrintHelper, loggedInSource, clientId)
    }
}
