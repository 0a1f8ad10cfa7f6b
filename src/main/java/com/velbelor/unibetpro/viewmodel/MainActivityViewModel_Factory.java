/*
 * Builds MainActivityViewModel instances for Dagger from eleven providers. The constructor, or
 * create(), only stores the providers. Each get() call then pulls one value from every provider
 * and passes them to newInstance, which calls the view-model constructor. Nothing is cached here,
 * so whether dependencies are shared between view models depends on how each provider is scoped.
 */
package com.velbelor.unibetpro.viewmodel;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.login.repository.LogoutInteractor;
import com.velbelor.unibetkit.login.state.LoggedInSource;
import com.velbelor.unibetkit.realitycheck.RealityCheckInteractor;
import com.velbelor.unibetkit.rgintervention.RgNotificationInteractor;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.ConsentRepository;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserProfile;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;
import com.velbelor.unibetpro.mybets.repository.KambiTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings that arise from the Provider generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<KambiTokenRepository> kambiTokenRepositoryProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  // Supplies the plain String that becomes the fifth constructor argument, the client ID.
  private final Provider<String> clientIdProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<RealityCheckInteractor> realityCheckInteractorProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<UserConfiguration> userConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Providers are stored but not invoked, so no dependency is created until get() runs.
  public MainActivityViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<RealityCheckInteractor> realityCheckInteractorProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<UserConfiguration> userConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.kambiTokenRepositoryProvider = kambiTokenRepositoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.realityCheckInteractorProvider = realityCheckInteractorProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.userConfigProvider = userConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Every call yields a new view model and calls get() on all eleven providers, in the same order
  // as the constructor parameters. Changing that order changes the order in which dependencies are
  // resolved. The argument positions must still match newInstance.
  @Override
  public MainActivityViewModel get() {
    return newInstance(loggedInSourceProvider.get(), consentRepositoryProvider.get(), kambiTokenRepositoryProvider.get(), velbelorProductProvider.get(), clientIdProvider.get(), logoutInteractorProvider.get(), realityCheckInteractorProvider.get(), rgNotificationInteractorProvider.get(), userConfigProvider.get(), userProfileProvider.get(), userRepositoryProvider.get());
  }

  // Static entry point that does the same thing as the constructor, taking the providers in the
  // same order.
  public static MainActivityViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<RealityCheckInteractor> realityCheckInteractorProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<UserConfiguration> userConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityViewModel_Factory(loggedInSourceProvider, consentRepositoryProvider, kambiTokenRepositoryProvider, velbelorProductProvider, clientIdProvider, logoutInteractorProvider, realityCheckInteractorProvider, rgNotificationInteractorProvider, userConfigProvider, userProfileProvider, userRepositoryProvider);
  }

  // Builds the view model from ready instances without going through providers. The argument order
  // here must match the MainActivityViewModel constructor exactly, because several parameters
  // could otherwise be swapped silently only where their types coincide.
  public static MainActivityViewModel newInstance(LoggedInSource loggedInSource,
      ConsentRepository consentRepository, KambiTokenRepository kambiTokenRepository,
      VelbelorProduct velbelorProduct, String clientId, LogoutInteractor logoutInteractor,
      RealityCheckInteractor realityCheckInteractor,
      RgNotificationInteractor rgNotificationInteractor, UserConfiguration userConfig,
      UserProfile userProfile, UserRepository userRepository) {
    return new MainActivityViewModel(loggedInSource, consentRepository, kambiTokenRepository, velbelorProduct, clientId, logoutInteractor, realityCheckInteractor, rgNotificationInteractor, userConfig, userProfile, userRepository);
  }
}
