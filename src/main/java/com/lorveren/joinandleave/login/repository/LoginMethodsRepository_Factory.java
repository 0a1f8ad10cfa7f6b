/*
 * Supplies LoginMethodsRepository instances to Dagger from five providers: three yield plain
 * Strings, one a DispatcherProvider and one a LoginMethodsApi. The constructor and create only
 * store the providers. get resolves each one and passes the values to newInstance, which calls the
 * repository constructor. Because three parameters share the type String, only their position
 * tells them apart, so the order authClientId, velbelorChannel, brand must stay the same in the
 * fields, get and newInstance.
 */
package com.lorveren.joinandleave.login.repository;

import com.lorveren.auth.api.LoginMethodsApi;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMethodsRepository_Factory implements Factory<LoginMethodsRepository> {
  private final Provider<String> authClientIdProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoginMethodsApi> loginMethodsApiProvider;

  private final Provider<String> velbelorChannelProvider;

  private final Provider<String> brandProvider;

  public LoginMethodsRepository_Factory(Provider<String> authClientIdProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginMethodsApi> loginMethodsApiProvider,
      Provider<String> velbelorChannelProvider, Provider<String> brandProvider) {
    this.authClientIdProvider = authClientIdProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginMethodsApiProvider = loginMethodsApiProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public LoginMethodsRepository get() {
    // Arguments are matched by position. Swapping velbelorChannelProvider and brandProvider here
    // would still compile, since both are Provider<String>, but would hand the repository the
    // wrong values.
    return newInstance(authClientIdProvider.get(), dispatcherProvider.get(), loginMethodsApiProvider.get(), velbelorChannelProvider.get(), brandProvider.get());
  }

  public static LoginMethodsRepository_Factory create(Provider<String> authClientIdProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginMethodsApi> loginMethodsApiProvider, Provider<String> velbelorChannelProvider,
      Provider<String> brandProvider) {
    return new LoginMethodsRepository_Factory(authClientIdProvider, dispatcherProvider, loginMethodsApiProvider, velbelorChannelProvider, brandProvider);
  }

  public static LoginMethodsRepository newInstance(String authClientId,
      DispatcherProvider dispatcherProvider, LoginMethodsApi loginMethodsApi, String velbelorChannel,
      String brand) {
    return new LoginMethodsRepository(authClientId, dispatcherProvider, loginMethodsApi, velbelorChannel, brand);
  }
}
