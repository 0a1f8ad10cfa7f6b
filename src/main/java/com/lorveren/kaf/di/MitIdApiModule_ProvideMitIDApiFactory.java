/*
 * Supplies MitIdApi to Dagger by passing the Retrofit from retrofitProvider into
 * MitIdApiModule.provideMitIDApi. The module instance is held for the factory's lifetime, while
 * Retrofit is resolved anew on each get().
 */
package com.lorveren.kaf.di;

import com.lorveren.kaf.api.MitIdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MitIdApiModule_ProvideMitIDApiFactory implements Factory<MitIdApi> {
  private final MitIdApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MitIdApiModule_ProvideMitIDApiFactory(MitIdApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MitIdApi get() {
    return provideMitIDApi(module, retrofitProvider.get());
  }

  public static MitIdApiModule_ProvideMitIDApiFactory create(MitIdApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MitIdApiModule_ProvideMitIDApiFactory(module, retrofitProvider);
  }

  public static MitIdApi provideMitIDApi(MitIdApiModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException if the module method returns null, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMitIDApi(retrofit));
  }
}
