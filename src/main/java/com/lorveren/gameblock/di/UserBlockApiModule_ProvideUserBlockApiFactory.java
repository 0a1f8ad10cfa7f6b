/*
 * Supplies the UserBlockApi for dependency injection by passing a Retrofit instance from
 * retrofitProvider to the module's provideUserBlockApi method. get() resolves Retrofit on each
 * call and delegates to the static helper. The helper's Preconditions check throws if the module
 * returns null, and create() pairs a module with the provider in a new factory.
 */
package com.lorveren.gameblock.di;

import com.lorveren.gameblock.model.UserBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserBlockApiModule_ProvideUserBlockApiFactory implements Factory<UserBlockApi> {
  private final UserBlockApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserBlockApiModule_ProvideUserBlockApiFactory(UserBlockApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserBlockApi get() {
    // Retrofit is fetched on every call and the module is called again, so no API object is cached
    // by this factory.
    return provideUserBlockApi(module, retrofitProvider.get());
  }

  public static UserBlockApiModule_ProvideUserBlockApiFactory create(UserBlockApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserBlockApiModule_ProvideUserBlockApiFactory(module, retrofitProvider);
  }

  public static UserBlockApi provideUserBlockApi(UserBlockApiModule instance, Retrofit retrofit) {
    // A null return from the module fails here with an exception instead of reaching the data
    // layer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserBlockApi(retrofit));
  }
}
