/*
 * Dagger factory that turns a Retrofit instance into a RealityCheckApi by calling the module's
 * realityCheckApi method. The module instance is fixed at construction, while the Retrofit
 * provider is queried on each get. The static realityCheckApi helper lets callers pass both the
 * module and the Retrofit instance explicitly.
 */
package com.lorveren.crma.feature.reality_check.di;

import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RealityCheckApiModule_RealityCheckApiFactory implements Factory<RealityCheckApi> {
  private final RealityCheckApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RealityCheckApiModule_RealityCheckApiFactory(RealityCheckApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RealityCheckApi get() {
    return realityCheckApi(module, retrofitProvider.get());
  }

  public static RealityCheckApiModule_RealityCheckApiFactory create(RealityCheckApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RealityCheckApiModule_RealityCheckApiFactory(module, retrofitProvider);
  }

  public static RealityCheckApi realityCheckApi(RealityCheckApiModule instance, Retrofit retrofit) {
    // A null result from the module method fails here immediately rather than becoming a null
    // dependency somewhere later.
    return Preconditions.checkNotNullFromProvides(instance.realityCheckApi(retrofit));
  }
}
