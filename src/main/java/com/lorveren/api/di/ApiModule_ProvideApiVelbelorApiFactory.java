package com.lorveren.api.di;

import com.lorveren.api.ApiVelbelorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the ApiVelbelorApi binding; every get() asks the module again, so any caching
 * must come from the component's scoping, not from here.
 */
public final class ApiModule_ProvideApiVelbelorApiFactory implements Factory<ApiVelbelorApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiVelbelorApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiVelbelorApi get() {
    return provideApiVelbelorApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiVelbelorApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiVelbelorApiFactory(module, retrofitProvider);
  }

  public static ApiVelbelorApi provideApiVelbelorApi(ApiModule instance, Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module method returns null, because the
    // binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApiVelbelorApi(retrofit));
  }
}
