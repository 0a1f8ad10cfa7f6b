/*
 * Supplies LogoutApi to the dependency graph: each get() takes a Retrofit from its provider and
 * passes it to LogoutApiModule.provideLogoutApi. The static create and provideLogoutApi methods
 * let callers either keep this factory or call the module method with a Retrofit they already
 * hold.
 */
package com.lorveren.joinandleave.logout.di;

import com.lorveren.joinandleave.logout.api.LogoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogoutApiModule_ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final LogoutApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogoutApiModule_ProvideLogoutApiFactory(LogoutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApi get() {
    return provideLogoutApi(module, retrofitProvider.get());
  }

  public static LogoutApiModule_ProvideLogoutApiFactory create(LogoutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LogoutApiModule_ProvideLogoutApiFactory(module, retrofitProvider);
  }

  public static LogoutApi provideLogoutApi(LogoutApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideLogoutApi(retrofit));
  }
}
