/*
 * Supplies PostLoginViewModel instances to Dagger from ten dependencies: the Velbelor API, device
 * and app info, user data, product, fingerprint support, three XNS pieces, and a tracking flag.
 * The constructor and create() only store providers. get() resolves all ten in argument order and
 * passes them to newInstance, which calls the PostLoginViewModel constructor. The tracking flag
 * arrives as a Provider<Boolean> but is handed on as a primitive boolean.
 */
package com.velbelor.unibetkit.login.viewmodel;

import com.lorveren.kindredkit.util.DeviceInfo;
import com.lorveren.kindredkit_xns.interactors.XNSConnector;
import com.lorveren.kindredkit_xns.xnsapis.XNSApiFactory;
import com.lorveren.kindredkit_xns.xnsapis.XNSWebSocketFactory;
import com.velbelor.unibetkit.api.ApiVelbelorApi;
import com.velbelor.unibetkit.app.AppInfo;
import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class PostLoginViewModel_Factory implements Factory<PostLoginViewModel> {
  // Yields the ApiVelbelorApi client, the first constructor argument.
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<FingerPrintHelper> fingerPrintHelperProvider;

  private final Provider<XNSApiFactory> xnsApiFactoryProvider;

  private final Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  // Provides a boxed Boolean that get() unboxes when calling newInstance. A null from this
  // provider would throw NullPointerException at that point, and Boolean.TRUE becomes true.
  private final Provider<Boolean> trackingEnabledProvider;

  // Only assigns fields, so none of the ten providers is called here.
  public PostLoginViewModel_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppInfo> appInfoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<FingerPrintHelper> fingerPrintHelperProvider,
      Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<Boolean> trackingEnabledProvider) {
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.fingerPrintHelperProvider = fingerPrintHelperProvider;
    this.xnsApiFactoryProvider = xnsApiFactoryProvider;
    this.xnsWebSocketFactoryProvider = xnsWebSocketFactoryProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.trackingEnabledProvider = trackingEnabledProvider;
  }

  @Override
  public PostLoginViewModel get() {
    // Providers are resolved from the API first to the tracking flag last. A failure in any of
    // them stops construction before a PostLoginViewModel exists, and each successful call returns
    // a new view model.
    return newInstance(apiProvider.get(), deviceInfoProvider.get(), appInfoProvider.get(), userRepositoryProvider.get(), velbelorProductProvider.get(), fingerPrintHelperProvider.get(), xnsApiFactoryProvider.get(), xnsWebSocketFactoryProvider.get(), xnsConnectorProvider.get(), trackingEnabledProvider.get());
  }

  // Passes the providers to the constructor in the same order.
  public static PostLoginViewModel_Factory create(Provider<ApiVelbelorApi> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<AppInfo> appInfoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<FingerPrintHelper> fingerPrintHelperProvider,
      Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<Boolean> trackingEnabledProvider) {
    return new PostLoginViewModel_Factory(apiProvider, deviceInfoProvider, appInfoProvider, userRepositoryProvider, velbelorProductProvider, fingerPrintHelperProvider, xnsApiFactoryProvider, xnsWebSocketFactoryProvider, xnsConnectorProvider, trackingEnabledProvider);
  }

  // Takes resolved values, with trackingEnabled as a primitive so it cannot be null here, and
  // forwards all ten unchanged to the PostLoginViewModel constructor.
  public static PostLoginViewModel newInstance(ApiVelbelorApi api, DeviceInfo deviceInfo,
      AppInfo appInfo, UserRepository userRepository, VelbelorProduct velbelorProduct,
      FingerPrintHelper fingerPrintHelper, XNSApiFactory xnsApiFactory,
      XNSWebSocketFactory xnsWebSocketFactory, XNSConnector xnsConnector,
      boolean trackingEnabled) {
    return new PostLoginViewModel(api, deviceInfo, appInfo, userRepository, velbelorProduct, fingerPrintHelper, xnsApiFactory, xnsWebSocketFactory, xnsConnector, trackingEnabled);
  }
}
