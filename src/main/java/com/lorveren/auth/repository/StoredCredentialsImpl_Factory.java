/*
 * Builds StoredCredentialsImpl from three providers for a CustomerRepository, a KafEnabledSource
 * and KafStoredCredentials. The factory stores the providers and resolves all three only when
 * get() is called, then constructs through newInstance, which callers already holding the values
 * can also use directly.
 */
package com.lorveren.auth.repository;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.datasource.KafStoredCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredCredentialsImpl_Factory implements Factory<StoredCredentialsImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<KafStoredCredentials> kafStoredCredentialsProvider;

  public StoredCredentialsImpl_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafStoredCredentials> kafStoredCredentialsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.kafStoredCredentialsProvider = kafStoredCredentialsProvider;
  }

  @Override
  public StoredCredentialsImpl get() {
    // The values are fetched in constructor order on every call, so each result gets whatever
    // instances the providers return at that moment, and this factory caches nothing itself.
    return newInstance(customerRepositoryProvider.get(), kafEnabledSourceProvider.get(), kafStoredCredentialsProvider.get());
  }

  public static StoredCredentialsImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafStoredCredentials> kafStoredCredentialsProvider) {
    return new StoredCredentialsImpl_Factory(customerRepositoryProvider, kafEnabledSourceProvider, kafStoredCredentialsProvider);
  }

  public static StoredCredentialsImpl newInstance(CustomerRepository customerRepository,
      KafEnabledSource kafEnabledSource, KafStoredCredentials kafStoredCredentials) {
    return new StoredCredentialsImpl(customerRepository, kafEnabledSource, kafStoredCredentials);
  }
}
