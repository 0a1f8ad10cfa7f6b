/*
 * Supplies KambiAuthenticatedApiProvider objects to the Dagger graph. create wraps two providers.
 * get pulls a game launcher repository and a Gson converter factory from them and hands both to
 * newInstance, which calls the constructor. Every get builds a new object, but whether the two
 * dependencies are shared depends on how their providers are scoped.
 */
package com.velbelor.unibetpro.mybets.api;

import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class KambiAuthenticatedApiProvider_Factory implements Factory<KambiAuthenticatedApiProvider> {
  /**
   * Holds a provider, not a repository, so the repository is resolved only when get runs.
   */
  private final Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public KambiAuthenticatedApiProvider_Factory(
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.gameLauncherRepositoryProvider = gameLauncherRepositoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public KambiAuthenticatedApiProvider get() {
    // Java evaluates arguments left to right, so the repository is resolved before the converter
    // factory, and a failure in the first stops the second.
    return newInstance(gameLauncherRepositoryProvider.get(), converterFactoryProvider.get());
  }

  public static KambiAuthenticatedApiProvider_Factory create(
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new KambiAuthenticatedApiProvider_Factory(gameLauncherRepositoryProvider, converterFactoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the object without a factory
   * instance.
   */
  public static KambiAuthenticatedApiProvider newInstance(GameLauncherRepository gameLauncherRepository,
      GsonConverterFactory converterFactory) {
    return new KambiAuthenticatedApiProvider(gameLauncherRepository, converterFactory);
  }
}
