/*
 * Supplies SportsBookService instances to the dependency graph by calling
 * AZModule.provideSportsBookService with a Retrofit taken from the given provider. The static
 * create method builds the factory. get resolves the Retrofit and calls the static helper, and the
 * helper throws if the module returns null.
 */
package com.velbelor.unibetpro.azsports.di;

import com.velbelor.unibetkit.api.sportsbook.SportsBookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AZModule_ProvideSportsBookServiceFactory implements Factory<SportsBookService> {
  private final AZModule module;

  private final Provider<Retrofit> sportsBookRetrofitProvider;

  public AZModule_ProvideSportsBookServiceFactory(AZModule module,
      Provider<Retrofit> sportsBookRetrofitProvider) {
    this.module = module;
    this.sportsBookRetrofitProvider = sportsBookRetrofitProvider;
  }

  @Override
  public SportsBookService get() {
    // The Retrofit provider is asked on every get call, so any reuse of the client depends on how
    // that provider is scoped.
    return provideSportsBookService(module, sportsBookRetrofitProvider.get());
  }

  public static AZModule_ProvideSportsBookServiceFactory create(AZModule module,
      Provider<Retrofit> sportsBookRetrofitProvider) {
    return new AZModule_ProvideSportsBookServiceFactory(module, sportsBookRetrofitProvider);
  }

  public static SportsBookService provideSportsBookService(AZModule instance,
      Retrofit sportsBookRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsBookService(sportsBookRetrofit));
  }
}
