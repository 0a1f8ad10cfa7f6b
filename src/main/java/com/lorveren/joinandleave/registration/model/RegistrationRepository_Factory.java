/*
 * Produces RegistrationRepository objects from seven dependencies: a registration URL source, two
 * strings, a WebView CookieManager, device info, a login API and an auth state updater. The
 * factory holds one provider per dependency. get() resolves each one in order and delegates to
 * newInstance, which constructs the repository, so every call builds a new one.
 */
package com.lorveren.joinandleave.registration.model;

import android.webkit.CookieManager;

import com.lorveren.kaf.api.LoginApi;
import com.lorveren.kaf.util.AuthStateUpdater;
import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  /**
   * Typed by the RegistrationUrlSource abstraction, so the binding decides which concrete URL
   * source the repository uses.
   */
  private final Provider<RegistrationUrlSource> registrationUrlSourceProvider;

  /**
   * appIdentifier and authClientId are both String providers, told apart only by position, second
   * and fourth. Exchanging them still compiles but gives the repository swapped values.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<AuthStateUpdater> authStateUpdaterProvider;

  public RegistrationRepository_Factory(
      Provider<RegistrationUrlSource> registrationUrlSourceProvider,
      Provider<String> appIdentifierProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<String> authClientIdProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<LoginApi> loginApiProvider, Provider<AuthStateUpdater> authStateUpdaterProvider) {
    this.registrationUrlSourceProvider = registrationUrlSourceProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.loginApiProvider = loginApiProvider;
    this.authStateUpdaterProvider = authStateUpdaterProvider;
  }

  @Override
  public RegistrationRepository get() {
    // All seven providers are queried on each call, in the same order as the constructor
    // parameters.
    return newInstance(registrationUrlSourceProvider.get(), appIdentifierProvider.get(), cookieManagerProvider.get(), authClientIdProvider.get(), deviceInfoProvider.get(), loginApiProvider.get(), authStateUpdaterProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<RegistrationUrlSource> registrationUrlSourceProvider,
      Provider<String> appIdentifierProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<String> authClientIdProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<LoginApi> loginApiProvider, Provider<AuthStateUpdater> authStateUpdaterProvider) {
    return new RegistrationRepository_Factory(registrationUrlSourceProvider, appIdentifierProvider, cookieManagerProvider, authClientIdProvider, deviceInfoProvider, loginApiProvider, authStateUpdaterProvider);
  }

  /**
   * Direct construction that skips the providers. The two Strings must stay in the second and
   * fourth slots.
   */
  public static RegistrationRepository newInstance(
      RegistrationUrlSource registrationUrlSource, String appIdentifier,
      CookieManager cookieManager, String authClientId, DeviceInfo deviceInfo, LoginApi loginApi,
      AuthStateUpdater authStateUpdater) {
    return new RegistrationRepository(registrationUrlSource, appIdentifier, cookieManager, authClientId, deviceInfo, loginApi, authStateUpdater);
  }
}
