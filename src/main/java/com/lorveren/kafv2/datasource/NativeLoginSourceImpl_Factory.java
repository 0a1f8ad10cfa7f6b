/*
 * Assembles NativeLoginSourceImpl for Dagger from nine providers: five String values, a
 * DispatcherProvider, the NativeLoginApi, DeviceInfo and CustomerMarket. get() resolves every
 * provider at call time and passes the values to newInstance, which forwards them by position to
 * the constructor. No instance is kept, so each get() returns a new source object.
 */
package com.lorveren.kafv2.datasource;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kafv2.api.NativeLoginApi;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLoginSourceImpl_Factory implements Factory<NativeLoginSourceImpl> {
  /**
   * The first five fields are all Provider<String>, so the compiler cannot catch a swap between
   * them. Their order must stay the same here, in the constructor, in create and in newInstance.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> velbelorChannelProvider;

  /**
   * Named like the type it supplies, so dispatcherProvider.get() in get() yields a
   * DispatcherProvider, which is then passed on unchanged.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeLoginApi> nativeLoginApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public NativeLoginSourceImpl_Factory(Provider<String> clientIdProvider,
      Provider<String> authClientIdProvider, Provider<String> brandProvider,
      Provider<String> versionNameProvider, Provider<String> velbelorChannelProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeLoginApi> nativeLoginApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.clientIdProvider = clientIdProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.brandProvider = brandProvider;
    this.versionNameProvider = versionNameProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nativeLoginApiProvider = nativeLoginApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public NativeLoginSourceImpl get() {
    // Arguments are evaluated left to right, so clientId is resolved first and customerMarket
    // last. If any provider throws, the remaining ones are not called and no source is built.
    return newInstance(clientIdProvider.get(), authClientIdProvider.get(), brandProvider.get(), versionNameProvider.get(), velbelorChannelProvider.get(), dispatcherProvider.get(), nativeLoginApiProvider.get(), deviceInfoProvider.get(), customerMarketProvider.get());
  }

  public static NativeLoginSourceImpl_Factory create(Provider<String> clientIdProvider,
      Provider<String> authClientIdProvider, Provider<String> brandProvider,
      Provider<String> versionNameProvider, Provider<String> velbelorChannelProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeLoginApi> nativeLoginApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new NativeLoginSourceImpl_Factory(clientIdProvider, authClientIdProvider, brandProvider, versionNameProvider, velbelorChannelProvider, dispatcherProvider, nativeLoginApiProvider, deviceInfoProvider, customerMarketProvider);
  }

  /**
   * The five strings reach the constructor by position in this exact order. Nothing here checks
   * them for null or empty values.
   */
  public static NativeLoginSourceImpl newInstance(String clientId, String authClientId,
      String brand, String versionName, String velbelorChannel, DispatcherProvider dispatcherProvider,
      NativeLoginApi nativeLoginApi, DeviceInfo deviceInfo, CustomerMarket customerMarket) {
    return new NativeLoginSourceImpl(clientId, authClientId, brand, versionName, velbelorChannel, dispatcherProvider, nativeLoginApi, deviceInfo, customerMarket);
  }
}
