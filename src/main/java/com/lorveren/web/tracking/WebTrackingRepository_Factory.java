/*
 * Supplies WebTrackingRepository instances to the Dagger graph, each built around an
 * AdobeRepository. get() reads the provider and passes the value to newInstance, which calls the
 * constructor. create() builds the factory for wiring.
 */
package com.lorveren.web.tracking;

import com.lorveren.tracking.adobe.AdobeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebTrackingRepository_Factory implements Factory<WebTrackingRepository> {
  private final Provider<AdobeRepository> adobeRepositoryProvider;

  public WebTrackingRepository_Factory(Provider<AdobeRepository> adobeRepositoryProvider) {
    this.adobeRepositoryProvider = adobeRepositoryProvider;
  }

  @Override
  public WebTrackingRepository get() {
    // The AdobeRepository is resolved on each call, and a new WebTrackingRepository wraps it each
    // time.
    return newInstance(adobeRepositoryProvider.get());
  }

  public static WebTrackingRepository_Factory create(
      Provider<AdobeRepository> adobeRepositoryProvider) {
    return new WebTrackingRepository_Factory(adobeRepositoryProvider);
  }

  public static WebTrackingRepository newInstance(AdobeRepository adobeRepository) {
    return new WebTrackingRepository(adobeRepository);
  }
}
