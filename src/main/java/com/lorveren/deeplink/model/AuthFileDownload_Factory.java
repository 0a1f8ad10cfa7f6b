/*
 * Builds AuthFileDownload instances from three providers: an Android Context, the WebView
 * CookieManager and a DispatcherProvider. get pulls one value from each provider and passes them
 * to newInstance, which calls the constructor; no instance is kept, so each get yields a new
 * object.
 */
package com.lorveren.deeplink.model;

import android.content.Context;
import android.webkit.CookieManager;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFileDownload_Factory implements Factory<AuthFileDownload> {
  private final Provider<Context> contextProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AuthFileDownload_Factory(Provider<Context> contextProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthFileDownload get() {
    // Providers are read in constructor argument order: context, cookie manager, then dispatcher
    // provider.
    return newInstance(contextProvider.get(), cookieManagerProvider.get(), dispatcherProvider.get());
  }

  public static AuthFileDownload_Factory create(Provider<Context> contextProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthFileDownload_Factory(contextProvider, cookieManagerProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with values already resolved, bypassing the providers.
   */
  public static AuthFileDownload newInstance(Context context, CookieManager cookieManager,
      DispatcherProvider dispatcherProvider) {
    return new AuthFileDownload(context, cookieManager, dispatcherProvider);
  }
}
