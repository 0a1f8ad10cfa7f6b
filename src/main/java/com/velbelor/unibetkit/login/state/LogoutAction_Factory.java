/*
 * Supplies LogoutAction objects to Dagger from two dependencies, the ApiVelbelorApi client and
 * AuthHeaders. The constructor only stores both providers, and get() resolves them together before
 * calling newInstance. newInstance can also build a LogoutAction from values that are already
 * resolved, without any providers.
 */
package com.velbelor.unibetkit.login.state;

import com.velbelor.unibetkit.api.ApiVelbelorApi;
import com.velbelor.unibetkit.global.AuthHeaders;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutAction_Factory implements Factory<LogoutAction> {
  private final Provider<ApiVelbelorApi> velbelorApiProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  public LogoutAction_Factory(Provider<ApiVelbelorApi> velbelorApiProvider,
      Provider<AuthHeaders> authHeadersProvider) {
    this.velbelorApiProvider = velbelorApiProvider;
    this.authHeadersProvider = authHeadersProvider;
  }

  @Override
  public LogoutAction get() {
    // Arguments follow the constructor order, API first and headers second, and both providers are
    // asked again on each call.
    return newInstance(velbelorApiProvider.get(), authHeadersProvider.get());
  }

  public static LogoutAction_Factory create(Provider<ApiVelbelorApi> velbelorApiProvider,
      Provider<AuthHeaders> authHeadersProvider) {
    return new LogoutAction_Factory(velbelorApiProvider, authHeadersProvider);
  }

  public static LogoutAction newInstance(ApiVelbelorApi velbelorApi, AuthHeaders authHeaders) {
    return new LogoutAction(velbelorApi, authHeaders);
  }
}
