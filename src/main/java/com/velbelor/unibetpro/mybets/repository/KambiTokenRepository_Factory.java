/*
 * Builds KambiTokenRepository from an authenticated API provider and a game launcher repository,
 * both resolved from providers each time get runs and passed to newInstance. BetDetailRepository
 * and BetsRepository both depend on this repository, so this factory runs when either of them is
 * built, unless its binding is scoped to reuse one instance.
 */
package com.velbelor.unibetpro.mybets.repository;

import com.velbelor.unibetpro.mybets.api.KambiAuthenticatedApiProvider;
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KambiTokenRepository_Factory implements Factory<KambiTokenRepository> {
  /**
   * Holds a Provider; the API provider object is only obtained inside get.
   */
  private final Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider;

  private final Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

  public KambiTokenRepository_Factory(
      Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider) {
    this.kambiAuthenticatedApiProvider = kambiAuthenticatedApiProvider;
    this.gameLauncherRepositoryProvider = gameLauncherRepositoryProvider;
  }

  @Override
  public KambiTokenRepository get() {
    // The API provider is resolved before the game launcher repository, in constructor order.
    return newInstance(kambiAuthenticatedApiProvider.get(), gameLauncherRepositoryProvider.get());
  }

  public static KambiTokenRepository_Factory create(
      Provider<KambiAuthenticatedApiProvider> kambiAuthenticatedApiProvider,
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider) {
    return new KambiTokenRepository_Factory(kambiAuthenticatedApiProvider, gameLauncherRepositoryProvider);
  }

  /**
   * Static, so code holding both dependencies can build a token repository directly.
   */
  public static KambiTokenRepository newInstance(
      KambiAuthenticatedApiProvider kambiAuthenticatedApiProvider,
      GameLauncherRepository gameLauncherRepository) {
    return new KambiTokenRepository(kambiAuthenticatedApiProvider, gameLauncherRepository);
  }
}
