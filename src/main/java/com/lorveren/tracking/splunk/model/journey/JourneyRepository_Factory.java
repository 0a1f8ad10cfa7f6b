/*
 * Dagger factory that builds a new JourneyRepository on each get(), wrapped around the store
 * returned by its JourneyEventDataSourceImpl provider.
 */
package com.lorveren.tracking.splunk.model.journey;

import com.lorveren.tracking.splunk.model.journey.store.JourneyEventDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyRepository_Factory implements Factory<JourneyRepository> {
  /**
   * Typed to the concrete JourneyEventDataSourceImpl rather than an interface, so the component
   * must bind that class itself.
   */
  private final Provider<JourneyEventDataSourceImpl> storeProvider;

  public JourneyRepository_Factory(Provider<JourneyEventDataSourceImpl> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public JourneyRepository get() {
    return newInstance(storeProvider.get());
  }

  public static JourneyRepository_Factory create(
      Provider<JourneyEventDataSourceImpl> storeProvider) {
    return new JourneyRepository_Factory(storeProvider);
  }

  public static JourneyRepository newInstance(JourneyEventDataSourceImpl store) {
    return new JourneyRepository(store);
  }
}
