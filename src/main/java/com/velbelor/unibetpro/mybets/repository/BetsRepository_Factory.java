/*
 * Builds BetsRepository from six dependencies: the authenticated API provider, token repository,
 * game launcher repository, bet detail repository, live events data source and a coroutine
 * dispatcher provider. get resolves them all from stored providers and passes them to newInstance,
 * which calls the constructor. Several of these are built by the factories shown alongside it, and
 * they again need authenticated API providers and game launcher repositories. One unscoped get can
 * therefore build a deep chain of new objects.
 */
package com.velbelor.unibetpro.mybets.repository;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.velbelor.unibetpro.mybets.api.KambiAuthenticatedApiProvider;
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository;
import com.velbelor.unibetpro.mybets.remote.BetDetailRepository;
import com.velbelor.unibetpro.mybets.remote.KambiLiveEventsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetsRepository_Factory implements Factory<BetsRepository> {
  /**
   * Named like the API provider, but it is a Provider of one. Each get call here yields whatever
   * instance that provider's scope gives.
   */
  private final Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider;

  private final Provider<KambiTokenRepository> kambiTokenRepositoryProvider;

  private final Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

  private final Provider<BetDetailRepository> betDetailRepositoryProvider;

  /**
   * Its data source takes the offering API provider rather than the authenticated one, so
   * resolving it reaches a separate API provider binding.
   */
  private final Provider<KambiLiveEventsDataSource> liveEventsDataSourceProvider;

  /**
   * The DispatcherProvider binding comes from the library package imported above and is handed to
   * the repository as its dispatcher parameter.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BetsRepository_Factory(Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider,
      Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<BetDetailRepository> betDetailRepositoryProvider,
      Provider<KambiLiveEventsDataSource> liveEventsDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.kambiAuthenticatedApiProvider = kambiAuthenticatedApiProvider;
    this.kambiTokenRepositoryProvider = kambiTokenRepositoryProvider;
    this.gameLauncherRepositoryProvider = gameLauncherRepositoryProvider;
    this.betDetailRepositoryProvider = betDetailRepositoryProvider;
    this.liveEventsDataSourceProvider = liveEventsDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BetsRepository get() {
    // Arguments resolve left to right: auth provider, token repository, launcher repository, bet
    // detail repository, live events source, then dispatcher. A throw partway leaves the rest
    // unresolved, and no partly built repository is returned.
    return newInstance(kambiAuthenticatedApiProvider.get(), kambiTokenRepositoryProvider.get(), gameLauncherRepositoryProvider.get(), betDetailRepositoryProvider.get(), liveEventsDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static BetsRepository_Factory create(
      Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider,
      Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<BetDetailRepository> betDetailRepositoryProvider,
      Provider<KambiLiveEventsDataSource> liveEventsDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BetsRepository_Factory(kambiAuthenticatedApiProvider, kambiTokenRepositoryProvider, gameLauncherRepositoryProvider, betDetailRepositoryProvider, liveEventsDataSourceProvider, dispatcherProvider);
  }

  /**
   * The last parameter is named dispatcher although its type is DispatcherProvider. The parameter
   * types differ, so callers cannot swap them without a compile error.
   */
  public static BetsRepository newInstance(
      KambiAuthenticatedApiProvider kambiAuthenticatedApiProvider,
      KambiTokenRepository kambiTokenRepository, GameLauncherRepository gameLauncherRepository,
      BetDetailRepository betDetailRepository, KambiLiveEventsDataSource liveEventsDataSource,
      DispatcherProvider dispatcher) {
    return new BetsRepository(kambiAuthenticatedApiProvider, kambiTokenRepository, gameLauncherRepository, betDetailRepository, liveEventsDataSource, dispatcher);
  }
}
