/*
 * Supplies LoggedInSource objects to Dagger, built from one AuthHeaders dependency. create() only
 * wraps the provider, and get() resolves it and hands the value to newInstance, which calls the
 * constructor directly.
 */
package com.velbelor.unibetkit.login.state;

import com.velbelor.unibetkit.global.AuthHeaders;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedInSource_Factory implements Factory<LoggedInSource> {
  private final Provider<AuthHeaders> authHeadersProvider;

  public LoggedInSource_Factory(Provider<AuthHeaders> authHeadersProvider) {
    this.authHeadersProvider = authHeadersProvider;
  }

  @Override
  public LoggedInSource get() {
    // The provider is asked again on every call, so each get() builds a new LoggedInSource.
    return newInstance(authHeadersProvider.get());
  }

  public static LoggedInSource_Factory create(Provider<AuthHeaders> authHeadersProvider) {
    return new LoggedInSource_Factory(authHeadersProvider);
  }

  public static LoggedInSource newInstance(AuthHeaders authHeaders) {
    return new LoggedInSource(authHeaders);
  }
}
