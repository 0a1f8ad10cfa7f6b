/*
 * Supplies CountrySelectionRepository instances built from an Android Context, a cloud config
 * repository and a customer market. create stores the three providers. get() resolves them in that
 * order on every call and passes the values to newInstance, which invokes the constructor, so each
 * call returns a fresh repository.
 */
package com.lorveren.joinandleave.registration.model;

import android.content.Context;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionRepository_Factory implements Factory<CountrySelectionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public CountrySelectionRepository_Factory(Provider<Context> contextProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.contextProvider = contextProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public CountrySelectionRepository get() {
    // The Context provider is queried per call, so the repository gets whichever Context that
    // binding supplies at that moment.
    return newInstance(contextProvider.get(), cloudConfigRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static CountrySelectionRepository_Factory create(Provider<Context> contextProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new CountrySelectionRepository_Factory(contextProvider, cloudConfigRepositoryProvider, customerMarketProvider);
  }

  /**
   * Lets callers that already hold the three values build the repository without providers.
   */
  public static CountrySelectionRepository newInstance(Context context,
      CloudConfigRepository cloudConfigRepository, CustomerMarket customerMarket) {
    return new CountrySelectionRepository(context, cloudConfigRepository, customerMarket);
  }
}
