/*
 * Builds KambiLiveEventsDataSource from an offering API provider and a game launcher repository.
 * Both are pulled from stored providers when get runs and handed to newInstance, so each get
 * builds a new data source. Any sharing of the two dependencies comes from their providers' scope,
 * not from this class.
 */
package com.velbelor.unibetpro.mybets.remote;

import com.velbelor.unibetpro.mybets.api.KambiOfferingApiProvider;
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KambiLiveEventsDataSource_Factory implements Factory<KambiLiveEventsDataSource> {
  /**
   * A Provider of KambiOfferingApiProvider, not the offering provider itself; .get() on it is
   * needed to obtain one.
   */
  private final Provider<KambiOfferingApiProvider> apiProvider;

  private final Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

  public KambiLiveEventsDataSource_Factory(Provider<KambiOfferingApiProvider> apiProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.gameLauncherRepositoryProvider = gameLauncherRepositoryProvider;
  }

  @Override
  public KambiLiveEventsDataSource get() {
    // The offering provider is resolved before the repository. An exception from the first leaves
    // the second unresolved.
    return newInstance(apiProvider.get(), gameLauncherRepositoryProvider.get());
  }

  public static KambiLiveEventsDataSource_Factory create(Provider<KambiOfferingApiProvider> apiProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider) {
    return new KambiLiveEventsDataSource_Factory(apiProvider, gameLauncherRepositoryProvider);
  }

  public static KambiLiveEventsDataSource newInstance(KambiOfferingApiProvider apiProvider,
      GameLauncherRepository gameLauncherRepository) {
    return new KambiLiveEventsDataSource(apiProvider, gameLauncherRepository);
  }
}
