/*
 * Builds PaymentSharedPreference objects for Dagger by taking a Context from the held provider and
 * passing it to the constructor, so each get call returns a new instance.
 */
package com.lorveren.util.cachemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSharedPreference_Factory implements Factory<PaymentSharedPreference> {
  private final Provider<Context> contextProvider;

  public PaymentSharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentSharedPreference get() {
    // The Context is fetched when get runs, not when the factory is built, so the provider's
    // binding decides which Context each instance receives.
    return newInstance(contextProvider.get());
  }

  public static PaymentSharedPreference_Factory create(Provider<Context> contextProvider) {
    return new PaymentSharedPreference_Factory(contextProvider);
  }

  public static PaymentSharedPreference newInstance(Context context) {
    return new PaymentSharedPreference(context);
  }
}
