/*
 * Creates NetworkRepository instances for Dagger from a Context: get() takes the current Context
 * from its Provider and passes it to newInstance, which calls the constructor, while create wraps
 * a provider in a new factory.
 */
package com.lorveren.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<Context> contextProvider;

  public NetworkRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkRepository get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<Context> contextProvider) {
    return new NetworkRepository_Factory(contextProvider);
  }

  public static NetworkRepository newInstance(Context context) {
    return new NetworkRepository(context);
  }
}
