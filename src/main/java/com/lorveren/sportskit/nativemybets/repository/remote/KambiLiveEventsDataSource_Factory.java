/*
 * Builds KambiLiveEventsDataSource objects for Dagger from an API provider and a game launcher
 * repository. get() pulls one value from each stored provider and passes them to newInstance,
 * which calls the constructor. No instance is cached here, so any scoping must come from the
 * providers handed in.
 */
package com.lorveren.sportskit.nativemybets.repository.remote;

import com.lorveren.sportskit.nativemybets.api.KambiOfferingApiProvider;
import com.lorveren.sportskit.nativemybets.repository.GameLauncherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KambiLiveEventsDataSource_Factory implements Factory<KambiLiveEventsDataSource> {
  private final Provider<KambiOfferingApiProvider> apiProvider;

  private final Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

  public KambiLiveEventsDataSource_Factory(Provider<KambiOfferingApiProvider> apiProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.gameLauncherRepositoryProvider = gameLauncherRepositoryProvider;
  }

  @Override
  public KambiLiveEventsDataSource get() {
    // Each call asks both providers again and returns a new data source, with the API argument
    // fetched before the repository.
    return newInstance(apiProvider.get(), gameLauncherRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static KambiLiveEventsDataSource_Factory create(
      Provider<KambiOfferingApiProvider> apiProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider) {
    return new KambiLiveEventsDataSource_Factory(apiProvider, gameLauncherRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without going through
   * providers.
   */
  public static KambiLiveEventsDataSource newInstance(KambiOfferingApiProvider apiProvider,
      GameLauncherRepository gameLauncherRepository) {
    return new KambiLiveEventsDataSource(apiProvider, gameLauncherRepository);
  }
}
