/*
 * Constructs UserStatisticsSender from six dependencies that Dagger supplies through providers:
 * the customer API, app info, device info and three plain strings. Each get call pulls one value
 * from every provider and passes them to newInstance, which is also the path for callers that
 * already hold the values.
 */
package com.lorveren.customer.model;

import com.lorveren.api.models.AppInfo;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatisticsSender_Factory implements Factory<UserStatisticsSender> {
  private final Provider<CustomerApi> customerApiProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * All three String providers have the same type, so the compiler cannot catch two of them being
   * passed in swapped order; argument position alone decides which constructor parameter each
   * value fills, here, in create and in newInstance.
   */
  private final Provider<String> velbelorChannelNumberProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> brandProvider;

  public UserStatisticsSender_Factory(Provider<CustomerApi> customerApiProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> velbelorChannelNumberProvider, Provider<String> clientIdProvider,
      Provider<String> brandProvider) {
    this.customerApiProvider = customerApiProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.velbelorChannelNumberProvider = velbelorChannelNumberProvider;
    this.clientIdProvider = clientIdProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public UserStatisticsSender get() {
    // Providers are queried in the listed order on each call and nothing is cached, so every call
    // builds a new sender from whatever the providers return at that moment.
    return newInstance(customerApiProvider.get(), appInfoProvider.get(), deviceInfoProvider.get(), velbelorChannelNumberProvider.get(), clientIdProvider.get(), brandProvider.get());
  }

  public static UserStatisticsSender_Factory create(Provider<CustomerApi> customerApiProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<String> velbelorChannelNumberProvider, Provider<String> clientIdProvider,
      Provider<String> brandProvider) {
    return new UserStatisticsSender_Factory(customerApiProvider, appInfoProvider, deviceInfoProvider, velbelorChannelNumberProvider, clientIdProvider, brandProvider);
  }

  public static UserStatisticsSender newInstance(CustomerApi customerApi, AppInfo appInfo,
      DeviceInfo deviceInfo, String velbelorChannelNumber, String clientId, String brand) {
    return new UserStatisticsSender(customerApi, appInfo, deviceInfo, velbelorChannelNumber, clientId, brand);
  }
}
