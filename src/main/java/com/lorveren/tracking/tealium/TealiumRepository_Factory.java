/*
 * Dagger factory that builds a TealiumRepository from an AdobeRepository, reading the provider
 * once per get() and passing the result to the constructor through newInstance.
 */
package com.lorveren.tracking.tealium;

import com.lorveren.tracking.adobe.AdobeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TealiumRepository_Factory implements Factory<TealiumRepository> {
  private final Provider<AdobeRepository> adobeRepositoryProvider;

  public TealiumRepository_Factory(Provider<AdobeRepository> adobeRepositoryProvider) {
    this.adobeRepositoryProvider = adobeRepositoryProvider;
  }

  @Override
  public TealiumRepository get() {
    return newInstance(adobeRepositoryProvider.get());
  }

  public static TealiumRepository_Factory create(
      Provider<AdobeRepository> adobeRepositoryProvider) {
    return new TealiumRepository_Factory(adobeRepositoryProvider);
  }

  /**
   * Public and static, so a caller that already holds an AdobeRepository can build the repository
   * without a provider.
   */
  public static TealiumRepository newInstance(AdobeRepository adobeRepository) {
    return new TealiumRepository(adobeRepository);
  }
}
