/*
 * Produces the market-provider API for Dagger. get pulls a Retrofit from its provider on each call
 * and hands it to the AZModule method, which returns the service. The static provide method does
 * the same without a factory. It rejects a null result with a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.lorveren.sportskit.azsports.di;

import com.lorveren.sportskit.azsports.api.KambiMarketProviderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AZModule_ProvideKambiMarketProviderServiceFactory implements Factory<KambiMarketProviderService> {
  private final AZModule module;

  private final Provider<Retrofit> kambiRetrofitProvider;

  /**
   * Construction only keeps references; the Retrofit is requested when get runs.
   */
  public AZModule_ProvideKambiMarketProviderServiceFactory(AZModule module, Provider<Retrofit> kambiRetrofitProvider) {
    this.module = module;
    this.kambiRetrofitProvider = kambiRetrofitProvider;
  }

  @Override
  public KambiMarketProviderService get() {
    return provideKambiMarketProviderService(module, kambiRetrofitProvider.get());
  }

  public static AZModule_ProvideKambiMarketProviderServiceFactory create(AZModule module, Provider<Retrofit> kambiRetrofitProvider) {
    return new AZModule_ProvideKambiMarketProviderServiceFactory(module, kambiRetrofitProvider);
  }

  public static KambiMarketProviderService provideKambiMarketProviderService(AZModule instance, Retrofit kambiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKambiMarketProviderService(kambiRetrofit));
  }
}
