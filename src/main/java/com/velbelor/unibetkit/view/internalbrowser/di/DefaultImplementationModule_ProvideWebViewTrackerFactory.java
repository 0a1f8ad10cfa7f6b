/*
 * Provides an InternalBrowserInteractor by passing the set from customProvider to
 * DefaultImplementationModule.provideWebViewTracker and returning the result. get reads the set
 * anew on every call, so the module method chooses an interactor each time, and an empty set is
 * passed through unchanged for the module method to handle.
 */
package com.velbelor.unibetkit.view.internalbrowser.di;

import com.velbelor.unibetkit.view.internalbrowser.InternalBrowserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultImplementationModule_ProvideWebViewTrackerFactory implements Factory<InternalBrowserInteractor> {
  private final DefaultImplementationModule module;

  private final Provider<Set<InternalBrowserInteractor>> customProvider;

  public DefaultImplementationModule_ProvideWebViewTrackerFactory(
      DefaultImplementationModule module,
      Provider<Set<InternalBrowserInteractor>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public InternalBrowserInteractor get() {
    return provideWebViewTracker(module, customProvider.get());
  }

  public static DefaultImplementationModule_ProvideWebViewTrackerFactory create(
      DefaultImplementationModule module,
      Provider<Set<InternalBrowserInteractor>> customProvider) {
    return new DefaultImplementationModule_ProvideWebViewTrackerFactory(module, customProvider);
  }

  public static InternalBrowserInteractor provideWebViewTracker(
      DefaultImplementationModule instance, Set<InternalBrowserInteractor> custom) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewTracker(custom));
  }
}
