/*
 * Exposes the module's provideWebViewTracker method as a Dagger Factory for WebViewTracker. Each
 * get obtains the set of WebViewTracker instances from customProvider and hands it to the module,
 * which returns the tracker to use. The static helper rejects a null return.
 */
package com.lorveren.tracking.snowplow.di;

import com.lorveren.tracking.snowplow.event.tracker.WebViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideWebViewTrackerFactory implements Factory<WebViewTracker> {
  private final DefaultImplementationModule module;

  /**
   * Holds the set of custom trackers that goes to the module; its contents are read again on every
   * get call.
   */
  private final Provider<Set<WebViewTracker>> customProvider;

  public DefaultImplementationModule_ProvideWebViewTrackerFactory(
      DefaultImplementationModule module, Provider<Set<WebViewTracker>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public WebViewTracker get() {
    return provideWebViewTracker(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideWebViewTrackerFactory create(
      DefaultImplementationModule module, Provider<Set<WebViewTracker>> customProvider) {
    return new DefaultImplementationModule_ProvideWebViewTrackerFactory(module, customProvider);
  }

  public static WebViewTracker provideWebViewTracker(DefaultImplementationModule module,
      Set<WebViewTracker> custom) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideWebViewTracker(custom));
  }
}
