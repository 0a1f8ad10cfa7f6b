/*
 * Supplies SportsBookService to Dagger by asking AZModule to build it from the Retrofit held by
 * sportsBookRetrofitProvider. get repeats the provider lookup and the module call on each use. The
 * static provide method does the same work without a factory instance. A null from the module
 * fails fast in checkNotNullFromProvides.
 */
package com.lorveren.sportskit.azsports.di;

import com.lorveren.sportskit.azsports.api.SportsBookService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AZModule_ProvideSportsBookServiceFactory implements Factory<SportsBookService> {
  private final AZModule module;

  private final Provider<Retrofit> sportsBookRetrofitProvider;

  /**
   * Holds the provider only; no Retrofit exists until get is called.
   */
  public AZModule_ProvideSportsBookServiceFactory(AZModule module, Provider<Retrofit> sportsBookRetrofitProvider) {
    this.module = module;
    this.sportsBookRetrofitProvider = sportsBookRetrofitProvider;
  }

  @Override
  public SportsBookService get() {
    return provideSportsBookService(module, sportsBookRetrofitProvider.get());
  }

  public static AZModule_ProvideSportsBookServiceFactory create(AZModule module, Provider<Retrofit> sportsBookRetrofitProvider) {
    return new AZModule_ProvideSportsBookServiceFactory(module, sportsBookRetrofitProvider);
  }

  public static SportsBookService provideSportsBookService(AZModule instance, Retrofit sportsBookRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsBookService(sportsBookRetrofit));
  }
}
