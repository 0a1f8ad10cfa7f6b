/*
 * Provides the GsonConverterFactory that the Retrofit factories take as their third input, by
 * calling RetrofitModule.provideGsonConverter, which needs no other dependencies.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonConverterFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // The module method runs on every get(), so whether several Retrofit objects share one
    // converter depends on how this factory is wrapped by its user.
    return provideGsonConverter(module);
  }

  public static RetrofitModule_ProvideGsonConverterFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonConverterFactory(module);
  }

  public static GsonConverterFactory provideGsonConverter(RetrofitModule instance) {
    // A null converter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter());
  }
}
