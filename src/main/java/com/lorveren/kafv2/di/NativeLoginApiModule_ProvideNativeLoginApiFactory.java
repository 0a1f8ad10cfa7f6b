/*
 * Supplies NativeLoginApi to Dagger through NativeLoginApiModule.provideNativeLoginApi, given the
 * Retrofit from retrofitProvider. The factory holds only the module and the provider, resolving
 * Retrofit on every get() and caching no result itself.
 */
package com.lorveren.kafv2.di;

import com.lorveren.kafv2.api.NativeLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NativeLoginApiModule_ProvideNativeLoginApiFactory implements Factory<NativeLoginApi> {
  private final NativeLoginApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NativeLoginApiModule_ProvideNativeLoginApiFactory(NativeLoginApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NativeLoginApi get() {
    // Retrofit is resolved here rather than in the constructor, so creating the factory does not
    // build Retrofit.
    return provideNativeLoginApi(module, retrofitProvider.get());
  }

  public static NativeLoginApiModule_ProvideNativeLoginApiFactory create(
      NativeLoginApiModule module, Provider<Retrofit> retrofitProvider) {
    return new NativeLoginApiModule_ProvideNativeLoginApiFactory(module, retrofitProvider);
  }

  public static NativeLoginApi provideNativeLoginApi(NativeLoginApiModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeLoginApi(retrofit));
  }
}
