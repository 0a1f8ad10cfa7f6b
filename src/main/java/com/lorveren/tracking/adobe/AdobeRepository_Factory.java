/*
 * Builds AdobeRepository objects for Dagger from three providers: the Adobe API, SharedPreferences
 * and the AdobeEnabledFlag. get resolves each provider at call time and hands the values to
 * newInstance, which calls the constructor. create only wraps the providers and builds nothing
 * yet.
 */
package com.lorveren.tracking.adobe;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeRepository_Factory implements Factory<AdobeRepository> {
  private final Provider<AdobeApi> adobeApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AdobeEnabledFlag> featureFlagProvider;

  public AdobeRepository_Factory(Provider<AdobeApi> adobeApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AdobeEnabledFlag> featureFlagProvider) {
    this.adobeApiProvider = adobeApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AdobeRepository get() {
    // Arguments are evaluated left to right, so the API provider is asked first, then preferences,
    // then the flag. Every call yields a new repository.
    return newInstance(adobeApiProvider.get(), sharedPreferencesProvider.get(), featureFlagProvider.get());
  }

  public static AdobeRepository_Factory create(Provider<AdobeApi> adobeApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AdobeEnabledFlag> featureFlagProvider) {
    return new AdobeRepository_Factory(adobeApiProvider, sharedPreferencesProvider, featureFlagProvider);
  }

  /**
   * Static, so callers that already hold the values can build a repository without any providers.
   */
  public static AdobeRepository newInstance(AdobeApi adobeApi, SharedPreferences sharedPreferences,
      AdobeEnabledFlag featureFlag) {
    return new AdobeRepository(adobeApi, sharedPreferences, featureFlag);
  }
}
