/*
 * Constructs RgNotificationInteractor for Dagger from four dependencies: a LoggedInSource, a
 * NotificationCentreRepository, a BaseCloudConfig and a jurisdiction String. create or the
 * constructor captures the four providers, get resolves all of them at once, and newInstance
 * passes them in fixed order to the interactor constructor.
 */
package com.velbelor.unibetkit.rgintervention;

import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig;
import com.velbelor.unibetkit.api.notificationcentre.NotificationCentreRepository;
import com.velbelor.unibetkit.login.state.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RgNotificationInteractor_Factory implements Factory<RgNotificationInteractor> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  private final Provider<BaseCloudConfig> cloudConfigProvider;

  /**
   * Typed only as Provider of String, so the jurisdiction value comes from whatever String binding
   * the component supplies for this parameter.
   */
  private final Provider<String> jurisdictionProvider;

  public RgNotificationInteractor_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider,
      Provider<BaseCloudConfig> cloudConfigProvider, Provider<String> jurisdictionProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.jurisdictionProvider = jurisdictionProvider;
  }

  @Override
  public RgNotificationInteractor get() {
    // Each call resolves all four providers in argument order and builds a new interactor; this
    // factory holds no instance between calls.
    return newInstance(loggedInSourceProvider.get(), notificationCentreRepositoryProvider.get(), cloudConfigProvider.get(), jurisdictionProvider.get());
  }

  public static RgNotificationInteractor_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider,
      Provider<BaseCloudConfig> cloudConfigProvider, Provider<String> jurisdictionProvider) {
    // Returns a new factory each time, holding the providers unresolved until get is called.
    return new RgNotificationInteractor_Factory(loggedInSourceProvider, notificationCentreRepositoryProvider, cloudConfigProvider, jurisdictionProvider);
  }

  /**
   * Parameter order follows the constructor; because cloudConfig and jurisdiction have different
   * types, swapping them would fail to compile rather than misroute a value.
   */
  public static RgNotificationInteractor newInstance(LoggedInSource loggedInSource,
      NotificationCentreRepository notificationCentreRepository, BaseCloudConfig cloudConfig,
      String jurisdiction) {
    return new RgNotificationInteractor(loggedInSource, notificationCentreRepository, cloudConfig, jurisdiction);
  }
}
