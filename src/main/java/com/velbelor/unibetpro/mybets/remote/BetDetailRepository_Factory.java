/*
 * Builds BetDetailRepository from a Kambi token repository, a game launcher repository and an
 * authenticated API provider, all resolved in get. KambiTokenRepository's own factory also takes
 * an authenticated API provider and a game launcher repository. So whether this repository and its
 * token repository share those objects depends only on how those providers are scoped.
 */
package com.velbelor.unibetpro.mybets.remote;

import com.velbelor.unibetpro.mybets.api.KambiAuthenticatedApiProvider;
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository;
import com.velbelor.unibetpro.mybets.repository.KambiTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetDetailRepository_Factory implements Factory<BetDetailRepository> {
  private final Provider<KambiTokenRepository> kambiTokenRepositoryProvider;

  private final Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

  /**
   * Despite its name, the field is a Provider that yields KambiAuthenticatedApiProvider objects,
   * not the API provider itself.
   */
  private final Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider;

  public BetDetailRepository_Factory(Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider) {
    this.kambiTokenRepositoryProvider = kambiTokenRepositoryProvider;
    this.gameLauncherRepositoryProvider = gameLauncherRepositoryProvider;
    this.kambiAuthenticatedApiProvider = kambiAuthenticatedApiProvider;
  }

  @Override
  public BetDetailRepository get() {
    // Resolving the token repository first may itself resolve another authenticated API provider
    // and game launcher repository before the two later get calls run.
    return newInstance(kambiTokenRepositoryProvider.get(), gameLauncherRepositoryProvider.get(), kambiAuthenticatedApiProvider.get());
  }

  public static BetDetailRepository_Factory create(
      Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider) {
    return new BetDetailRepository_Factory(kambiTokenRepositoryProvider, gameLauncherRepositoryProvider, kambiAuthenticatedApiProvider);
  }

  /**
   * The arguments are passed in constructor order. Each has a different type, so swapping them
   * breaks compilation.
   */
  public static BetDetailRepository newInstance(KambiTokenRepository kambiTokenRepository,
      GameLauncherRepository gameLauncherRepository,
      KambiAuthenticatedApiProvider kambiAuthenticatedApiProvider) {
    return new BetDetailRepository(kambiTokenRepository, gameLauncherRepository, kambiAuthenticatedApiProvider);
  }
}
