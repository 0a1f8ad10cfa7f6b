/*
 * Builds a SportsMenuDataProvider from cloud config, user configuration, the fingerprint helper,
 * login state and a client id. get() resolves all five providers in that order and delegates to
 * the static provideSportsMenu, which calls the module's provideSportsMenu and rejects a null
 * result. The module instance is fixed at construction, while the dependencies are resolved again
 * on each get().
 */
package com.velbelor.unibetpro.fragment.menu.di;

import com.velbelor.unibetkit.login.state.LoggedInSource;
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;
import com.velbelor.unibetpro.SportsCloudConfig;
import com.velbelor.unibetpro.fragment.menu.SportsMenuDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsMenuDataProviderModule_ProvideSportsMenuFactory implements Factory<SportsMenuDataProvider> {
  private final SportsMenuDataProviderModule module;

  private final Provider<SportsCloudConfig> cloudConfigProvider;

  private final Provider<UserConfiguration> userConfigProvider;

  private final Provider<FingerPrintHelper> fingerPrintHelperProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * The only String input; it is forwarded as the final clientId argument to the module.
   */
  private final Provider<String> clientIdProvider;

  public SportsMenuDataProviderModule_ProvideSportsMenuFactory(SportsMenuDataProviderModule module,
      Provider<SportsCloudConfig> cloudConfigProvider,
      Provider<UserConfiguration> userConfigProvider,
      Provider<FingerPrintHelper> fingerPrintHelperProvider,
      Provider<LoggedInSource> loggedInSourceProvider, Provider<String> clientIdProvider) {
    this.module = module;
    this.cloudConfigProvider = cloudConfigProvider;
    this.userConfigProvider = userConfigProvider;
    this.fingerPrintHelperProvider = fingerPrintHelperProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public SportsMenuDataProvider get() {
    // Argument order must match provideSportsMenu's parameters; here every parameter type differs,
    // so a misordered call would not compile.
    return provideSportsMenu(module, cloudConfigProvider.get(), userConfigProvider.get(), fingerPrintHelperProvider.get(), loggedInSourceProvider.get(), clientIdProvider.get());
  }

  public static SportsMenuDataProviderModule_ProvideSportsMenuFactory create(
      SportsMenuDataProviderModule module, Provider<SportsCloudConfig> cloudConfigProvider,
      Provider<UserConfiguration> userConfigProvider,
      Provider<FingerPrintHelper> fingerPrintHelperProvider,
      Provider<LoggedInSource> loggedInSourceProvider, Provider<String> clientIdProvider) {
    return new SportsMenuDataProviderModule_ProvideSportsMenuFactory(module, cloudConfigProvider, userConfigProvider, fingerPrintHelperProvider, loggedInSourceProvider, clientIdProvider);
  }

  public static SportsMenuDataProvider provideSportsMenu(SportsMenuDataProviderModule instance,
      SportsCloudConfig cloudConfig, UserConfiguration userConfig,
      FingerPrintHelper fingerPrintHelper, LoggedInSource loggedInSource, String clientId) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() always receive a non-null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsMenu(cloudConfig, userConfig, fingerPrintHelper, loggedInSource, clientId));
  }
}
