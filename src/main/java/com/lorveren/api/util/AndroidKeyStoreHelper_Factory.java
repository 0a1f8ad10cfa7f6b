/*
 * Supplies AndroidKeyStoreHelper instances to Dagger: each get() reads the Context and the app
 * identifier from their providers and constructs a helper. The static create and newInstance
 * methods let callers build the factory or the helper directly.
 */
package com.lorveren.api.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidKeyStoreHelper_Factory implements Factory<AndroidKeyStoreHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appIdentifierProvider;

  public AndroidKeyStoreHelper_Factory(Provider<Context> contextProvider,
      Provider<String> appIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  @Override
  public AndroidKeyStoreHelper get() {
    // Nothing is cached here, so two get() calls give two separate helpers.
    return newInstance(contextProvider.get(), appIdentifierProvider.get());
  }

  public static AndroidKeyStoreHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdentifierProvider) {
    return new AndroidKeyStoreHelper_Factory(contextProvider, appIdentifierProvider);
  }

  public static AndroidKeyStoreHelper newInstance(Context context, String appIdentifier) {
    return new AndroidKeyStoreHelper(context, appIdentifier);
  }
}
