/*
 * Exposes the ReactAuthentication selected by DefaultReactModule to the Dagger graph. get() reads
 * the set of ReactAuthentication bindings from the provider and passes it, with the module, to
 * reactProvider, which calls the module method of the same name.
 */
package com.lorveren.web.react;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultReactModule_ReactProviderFactory implements Factory<ReactAuthentication> {
  private final DefaultReactModule module;

  private final Provider<Set<ReactAuthentication>> customProvider;

  public DefaultReactModule_ReactProviderFactory(DefaultReactModule module,
      Provider<Set<ReactAuthentication>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public ReactAuthentication get() {
    return reactProvider(module, customProvider.get());
  }

  public static DefaultReactModule_ReactProviderFactory create(DefaultReactModule module,
      Provider<Set<ReactAuthentication>> customProvider) {
    return new DefaultReactModule_ReactProviderFactory(module, customProvider);
  }

  public static ReactAuthentication reactProvider(DefaultReactModule instance,
      Set<ReactAuthentication> custom) {
    // A null return from the module fails fast with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.reactProvider(custom));
  }
}
