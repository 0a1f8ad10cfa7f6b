/*
 * Assembles a NativeLoginDataDataSourceImpl from nine providers. Five are strings: client id, auth
 * client id, brand, version name and velbelorChannel. The other four are a Ktor HttpClient, a
 * DispatcherProvider, DeviceInfo and a CustomerMarket. Each get call resolves all nine eagerly, in
 * field order, and passes them positionally to the constructor. The static create and newInstance
 * methods follow the same path without going through get.
 */
package com.lorveren.kafv2.datasource;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class NativeLoginDataDataSourceImpl_Factory implements Factory<NativeLoginDataDataSourceImpl> {
  /**
   * clientIdProvider and authClientIdProvider are both Provider<String>, as are brand, versionName
   * and velbelorChannel, so the compiler cannot catch a swap between them.
   */
  private final Provider<String> clientIdProvider;

  /**
   * Kept separate from clientIdProvider: the first String argument is clientId and the second is
   * authClientId, and nothing but position tells them apart.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> velbelorChannelProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public NativeLoginDataDataSourceImpl_Factory(Provider<String> clientIdProvider,
      Provider<String> authClientIdProvider, Provider<String> brandProvider,
      Provider<String> versionNameProvider, Provider<String> velbelorChannelProvider,
      Provider<HttpClient> httpClientProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<CustomerMarket> customerMarketProvider) {
    // Providers are only stored here; none is asked for a value until get runs, so building the
    // factory resolves no dependency.
    this.clientIdProvider = clientIdProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.brandProvider = brandProvider;
    this.versionNameProvider = versionNameProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.httpClientProvider = httpClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public NativeLoginDataDataSourceImpl get() {
    // Arguments are evaluated left to right, so a provider that throws stops the build before
    // later providers are asked. The five String slots must line up with clientId, authClientId,
    // brand, versionName and velbelorChannel in newInstance.
    return newInstance(clientIdProvider.get(), authClientIdProvider.get(), brandProvider.get(), versionNameProvider.get(), velbelorChannelProvider.get(), httpClientProvider.get(), dispatcherProvider.get(), deviceInfoProvider.get(), customerMarketProvider.get());
  }

  public static NativeLoginDataDataSourceImpl_Factory create(Provider<String> clientIdProvider,
      Provider<String> authClientIdProvider, Provider<String> brandProvider,
      Provider<String> versionNameProvider, Provider<String> velbelorChannelProvider,
      Provider<HttpClient> httpClientProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<CustomerMarket> customerMarketProvider) {
    return new NativeLoginDataDataSourceImpl_Factory(clientIdProvider, authClientIdProvider, brandProvider, versionNameProvider, velbelorChannelProvider, httpClientProvider, dispatcherProvider, deviceInfoProvider, customerMarketProvider);
  }

  /**
   * Takes already resolved values for callers outside the provider graph; the position of the five
   * strings is the only guard against mixing them up.
   */
  public static NativeLoginDataDataSourceImpl newInstance(String clientId, String authClientId,
      String brand, String versionName, String velbelorChannel, HttpClient httpClient,
      DispatcherProvider dispatcherProvider, DeviceInfo deviceInfo, CustomerMarket customerMarket) {
    return new NativeLoginDataDataSourceImpl(clientId, authClientId, brand, versionName, velbelorChannel, httpClient, dispatcherProvider, deviceInfo, customerMarket);
  }
}
