/*
 * Exposes the MitIdApi binding from MitIdApiModule: get takes a Retrofit from its provider and
 * asks the held module instance to build the API from it.
 */
package com.lorveren.kaf.di;

import com.lorveren.kaf.api.MitIdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MitIdApiModule_ProvideMitIDUrlFactory implements Factory<MitIdApi> {
  /**
   * The same module object serves every get call.
   */
  private final MitIdApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MitIdApiModule_ProvideMitIDUrlFactory(MitIdApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MitIdApi get() {
    return provideMitIDUrl(module, retrofitProvider.get());
  }

  public static MitIdApiModule_ProvideMitIDUrlFactory create(MitIdApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MitIdApiModule_ProvideMitIDUrlFactory(module, retrofitProvider);
  }

  public static MitIdApi provideMitIDUrl(MitIdApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideMitIDApi returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMitIDApi(retrofit));
  }
}
