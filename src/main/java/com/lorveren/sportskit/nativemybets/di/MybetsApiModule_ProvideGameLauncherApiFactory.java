/*
 * Dagger factory for KambiGameLauncherApi. Each get call takes a Retrofit from its provider and
 * hands it to the module's provideGameLauncherApi. The static provideGameLauncherApi rejects a
 * null result.
 */
package com.lorveren.sportskit.nativemybets.di;

import com.lorveren.sportskit.nativemybets.api.KambiGameLauncherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MybetsApiModule_ProvideGameLauncherApiFactory implements Factory<KambiGameLauncherApi> {
  private final MybetsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MybetsApiModule_ProvideGameLauncherApiFactory(MybetsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KambiGameLauncherApi get() {
    // Every call asks the provider again and calls the module again; this class keeps no instance
    // between calls.
    return provideGameLauncherApi(module, retrofitProvider.get());
  }

  public static MybetsApiModule_ProvideGameLauncherApiFactory create(MybetsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MybetsApiModule_ProvideGameLauncherApiFactory(module, retrofitProvider);
  }

  public static KambiGameLauncherApi provideGameLauncherApi(MybetsApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // API.
    return Preconditions.checkNotNullFromProvides(instance.provideGameLauncherApi(retrofit));
  }
}
