/*
 * Builds XSellSharedPreference objects for Dagger by taking a Context from the held provider and
 * passing it to the constructor, so each get call returns a new instance.
 */
package com.lorveren.util.cachemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XSellSharedPreference_Factory implements Factory<XSellSharedPreference> {
  private final Provider<Context> contextProvider;

  public XSellSharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public XSellSharedPreference get() {
    // The Context is fetched when get runs, not when the factory is built, so the provider's
    // binding decides which Context each instance receives.
    return newInstance(contextProvider.get());
  }

  public static XSellSharedPreference_Factory create(Provider<Context> contextProvider) {
    return new XSellSharedPreference_Factory(contextProvider);
  }

  public static XSellSharedPreference newInstance(Context context) {
    return new XSellSharedPreference(context);
  }
}
