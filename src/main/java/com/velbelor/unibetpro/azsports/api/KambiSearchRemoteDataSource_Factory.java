/*
 * Builds KambiSearchRemoteDataSource objects from three providers: a KambiSearchApiProvider, a
 * KambiMarketProvider and a UserConfiguration. get pulls one value from each, in that order, and
 * hands them to newInstance. The data source is the input that AZSearchRepository_Factory asks
 * for, and the KambiSearchApiProvider it receives is itself built from a KambiMarketProvider, so
 * the chain reaches the market provider by two routes whose instances match only if that provider
 * is scoped.
 */
package com.velbelor.unibetpro.azsports.api;

import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KambiSearchRemoteDataSource_Factory implements Factory<KambiSearchRemoteDataSource> {
  private final Provider<KambiSearchApiProvider> kambiSearchApiProvider;

  private final Provider<KambiMarketProvider> kambiMarketProvider;

  /**
   * Supplies the UserConfiguration passed to the data source under the parameter name user.
   */
  private final Provider<UserConfiguration> userProvider;

  public KambiSearchRemoteDataSource_Factory(
      Provider<KambiSearchApiProvider> kambiSearchApiProvider,
      Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<UserConfiguration> userProvider) {
    this.kambiSearchApiProvider = kambiSearchApiProvider;
    this.kambiMarketProvider = kambiMarketProvider;
    this.userProvider = userProvider;
  }

  @Override
  public KambiSearchRemoteDataSource get() {
    // Each call builds a new data source; a failure in any provider stops construction before
    // newInstance runs.
    return newInstance(kambiSearchApiProvider.get(), kambiMarketProvider.get(), userProvider.get());
  }

  public static KambiSearchRemoteDataSource_Factory create(
      Provider<KambiSearchApiProvider> kambiSearchApiProvider,
      Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<UserConfiguration> userProvider) {
    return new KambiSearchRemoteDataSource_Factory(kambiSearchApiProvider, kambiMarketProvider, userProvider);
  }

  /**
   * Static builder for callers that already hold the three dependencies, taking them in the same
   * order as the constructor.
   */
  public static KambiSearchRemoteDataSource newInstance(
      KambiSearchApiProvider kambiSearchApiProvider, KambiMarketProvider kambiMarketProvider,
      UserConfiguration user) {
    return new KambiSearchRemoteDataSource(kambiSearchApiProvider, kambiMarketProvider, user);
  }
}
