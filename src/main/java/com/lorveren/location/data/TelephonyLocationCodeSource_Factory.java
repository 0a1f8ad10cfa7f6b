/*
 * Creates a TelephonyLocationCodeSource around an Android TelephonyManager taken from its provider
 * on each get call.
 */
package com.lorveren.location.data;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyLocationCodeSource_Factory implements Factory<TelephonyLocationCodeSource> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public TelephonyLocationCodeSource_Factory(
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public TelephonyLocationCodeSource get() {
    // The manager is resolved only here, not in the constructor, so the factory can exist before
    // any TelephonyManager is requested.
    return newInstance(telephonyManagerProvider.get());
  }

  public static TelephonyLocationCodeSource_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new TelephonyLocationCodeSource_Factory(telephonyManagerProvider);
  }

  public static TelephonyLocationCodeSource newInstance(TelephonyManager telephonyManager) {
    return new TelephonyLocationCodeSource(telephonyManager);
  }
}
