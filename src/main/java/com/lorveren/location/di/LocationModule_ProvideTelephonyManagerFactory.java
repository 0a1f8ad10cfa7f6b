/*
 * Produces the TelephonyManager by passing the Context from contextProvider to LocationModule's
 * provideTelephonyManager. The constructor and create only store the module and the provider. A
 * null check follows through checkNotNullFromProvides.
 */
package com.lorveren.location.di;

import android.content.Context;
import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideTelephonyManagerFactory(LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static LocationModule_ProvideTelephonyManagerFactory create(LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  /**
   * If the module's !! fails, its NullPointerException leaves get() before
   * checkNotNullFromProvides runs.
   */
  public static TelephonyManager provideTelephonyManager(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
