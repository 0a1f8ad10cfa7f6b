/*
 * Creates OneTimeReferenceSourceImpl from a OneTimeReferenceApi and a DeviceInfo, each held as a
 * provider. Every get() resolves both providers, the API first, and constructs a new source.
 * create() wraps the two providers in a new factory, and newInstance builds the source from
 * instances the caller already has.
 */
package com.lorveren.auth.datasource;

import com.lorveren.kaf.api.OneTimeReferenceApi;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTimeReferenceSourceImpl_Factory implements Factory<OneTimeReferenceSourceImpl> {
  private final Provider<OneTimeReferenceApi> oneTimeReferenceApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OneTimeReferenceSourceImpl_Factory(
      Provider<OneTimeReferenceApi> oneTimeReferenceApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.oneTimeReferenceApiProvider = oneTimeReferenceApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OneTimeReferenceSourceImpl get() {
    return newInstance(oneTimeReferenceApiProvider.get(), deviceInfoProvider.get());
  }

  public static OneTimeReferenceSourceImpl_Factory create(
      Provider<OneTimeReferenceApi> oneTimeReferenceApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OneTimeReferenceSourceImpl_Factory(oneTimeReferenceApiProvider, deviceInfoProvider);
  }

  /**
   * Argument order follows the constructor, API then device info; swapping them in a call fails to
   * compile because the two types differ.
   */
  public static OneTimeReferenceSourceImpl newInstance(
      OneTimeReferenceApi oneTimeReferenceApi, DeviceInfo deviceInfo) {
    return new OneTimeReferenceSourceImpl(oneTimeReferenceApi, deviceInfo);
  }
}
