/*
 * Produces the search sort-order config API for Dagger. get takes a Retrofit from the injected
 * provider each time it is called and passes it to AZModule, which builds the API. The static
 * provide method runs that module call directly. checkNotNullFromProvides turns a null result into
 * a NullPointerException.
 */
package com.lorveren.sportskit.azsports.di;

import com.lorveren.sportskit.azsports.api.KambiSearchSortOrderConfigApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AZModule_ProvideKambiSearchSortOrderConfigApiFactory implements Factory<KambiSearchSortOrderConfigApi> {
  private final AZModule module;

  private final Provider<Retrofit> kambiRetrofitProvider;

  /**
   * Nothing is resolved here; the Retrofit is fetched lazily inside get.
   */
  public AZModule_ProvideKambiSearchSortOrderConfigApiFactory(AZModule module, Provider<Retrofit> kambiRetrofitProvider) {
    this.module = module;
    this.kambiRetrofitProvider = kambiRetrofitProvider;
  }

  @Override
  public KambiSearchSortOrderConfigApi get() {
    return provideKambiSearchSortOrderConfigApi(module, kambiRetrofitProvider.get());
  }

  public static AZModule_ProvideKambiSearchSortOrderConfigApiFactory create(AZModule module, Provider<Retrofit> kambiRetrofitProvider) {
    return new AZModule_ProvideKambiSearchSortOrderConfigApiFactory(module, kambiRetrofitProvider);
  }

  public static KambiSearchSortOrderConfigApi provideKambiSearchSortOrderConfigApi(AZModule instance, Retrofit kambiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKambiSearchSortOrderConfigApi(kambiRetrofit));
  }
}
