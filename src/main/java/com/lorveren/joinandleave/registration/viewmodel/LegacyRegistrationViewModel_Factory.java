/*
 * Builds LegacyRegistrationViewModel instances for Dagger. The factory keeps two Providers, and on
 * each get() it asks each one for a value and passes both to the constructor through newInstance.
 * create() wraps Providers that already exist, and newInstance can be called directly when both
 * dependencies are already at hand.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.kaf.datasource.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyRegistrationViewModel_Factory implements Factory<LegacyRegistrationViewModel> {
  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  public LegacyRegistrationViewModel_Factory(
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
  }

  @Override
  public LegacyRegistrationViewModel get() {
    // Both Providers are queried on every call, so whether repeated get() calls share dependency
    // objects depends on how those Providers are scoped.
    return newInstance(cloudConfigRepositoryProvider.get(), kafEnabledSourceProvider.get());
  }

  public static LegacyRegistrationViewModel_Factory create(
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider) {
    return new LegacyRegistrationViewModel_Factory(cloudConfigRepositoryProvider, kafEnabledSourceProvider);
  }

  public static LegacyRegistrationViewModel newInstance(CloudConfigRepository cloudConfigRepository,
      KafEnabledSource kafEnabledSource) {
    return new LegacyRegistrationViewModel(cloudConfigRepository, kafEnabledSource);
  }
}
