/*
 * Supplies KambiOfferingApiProvider objects in the same way. get resolves a game launcher
 * repository and a Gson converter factory from the stored providers and passes them to
 * newInstance, which always calls the constructor. This gives a new provider object per get, while
 * the sharing of its two dependencies is left to their own providers' scope.
 */
package com.velbelor.unibetpro.mybets.api;

import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class KambiOfferingApiProvider_Factory implements Factory<KambiOfferingApiProvider> {
  /**
   * Resolved lazily in get rather than at construction, so building this factory needs no
   * repository yet.
   */
  private final Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public KambiOfferingApiProvider_Factory(
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.gameLauncherRepositoryProvider = gameLauncherRepositoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public KambiOfferingApiProvider get() {
    // Resolves the repository first, then the converter factory, matching the constructor's
    // parameter order.
    return newInstance(gameLauncherRepositoryProvider.get(), converterFactoryProvider.get());
  }

  public static KambiOfferingApiProvider_Factory create(
      Provider<GameLauncherRepository> gameLauncherRepositoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new KambiOfferingApiProvider_Factory(gameLauncherRepositoryProvider, converterFactoryProvider);
  }

  public static KambiOfferingApiProvider newInstance(GameLauncherRepository gameLauncherRepository,
      GsonConverterFactory converterFactory) {
    return new KambiOfferingApiProvider(gameLauncherRepository, converterFactory);
  }
}
