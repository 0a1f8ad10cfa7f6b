/*
 * Creates an AppsFlyerDataSource for Dagger from a Context provider. create stores the provider,
 * and each get builds a new data source.
 */
package com.lorveren.tracking.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerDataSource_Factory implements Factory<AppsFlyerDataSource> {
  private final Provider<Context> contextProvider;

  public AppsFlyerDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerDataSource get() {
    // The Context is fetched when get runs, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerDataSource_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerDataSource_Factory(contextProvider);
  }

  public static AppsFlyerDataSource newInstance(Context context) {
    return new AppsFlyerDataSource(context);
  }
}
