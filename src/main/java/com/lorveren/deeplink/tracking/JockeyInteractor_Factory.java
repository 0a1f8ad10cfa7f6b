/*
 * Creates JockeyInteractor with a Context, a CloudConfigRepository and a deferred
 * CustomerRepository. get resolves the context and the cloud config right away, but wraps the
 * customer repository provider in DoubleCheck.lazy, so that repository is requested only when the
 * interactor first calls get on the Lazy.
 */
package com.lorveren.deeplink.tracking;

import android.content.Context;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JockeyInteractor_Factory implements Factory<JockeyInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  public JockeyInteractor_Factory(Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public JockeyInteractor get() {
    // DoubleCheck.lazy caches the first value, so repeated Lazy.get calls inside one interactor
    // return the same CustomerRepository; each factory get builds a fresh Lazy.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(customerRepositoryProvider), cloudConfigRepositoryProvider.get());
  }

  public static JockeyInteractor_Factory create(Provider<Context> contextProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    return new JockeyInteractor_Factory(contextProvider, customerRepositoryProvider, cloudConfigRepositoryProvider);
  }

  /**
   * Takes the Lazy itself, so a caller passing values by hand must wrap the repository too.
   */
  public static JockeyInteractor newInstance(Context context,
      Lazy<CustomerRepository> customerRepository, CloudConfigRepository cloudConfigRepository) {
    return new JockeyInteractor(context, customerRepository, cloudConfigRepository);
  }
}
