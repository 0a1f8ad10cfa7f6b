/*
 * Supplies one DeepLinkCallbacksInteractor by handing a set of DeepLinkCallbacksInteractor
 * instances to DeepLinkCallbacksModule, whose provideDeepLinkLogoutBindingModule method turns that
 * set into the single interactor returned. Each get call reads the set provider again and calls
 * the module method again.
 */
package com.lorveren.deeplink.di;

import com.lorveren.abstraction.link.DeepLinkCallbacksInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory implements Factory<DeepLinkCallbacksInteractor> {
  private final DeepLinkCallbacksModule module;

  private final Provider<Set<DeepLinkCallbacksInteractor>> customProvider;

  public DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory(
      DeepLinkCallbacksModule module,
      Provider<Set<DeepLinkCallbacksInteractor>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public DeepLinkCallbacksInteractor get() {
    return provideDeepLinkLogoutBindingModule(module, customProvider.get());
  }

  public static DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory create(
      DeepLinkCallbacksModule module,
      Provider<Set<DeepLinkCallbacksInteractor>> customProvider) {
    // Like the constructor, this only stores the module and the provider; the set is not read
    // until get.
    return new DeepLinkCallbacksModule_ProvideDeepLinkLogoutBindingModuleFactory(module, customProvider);
  }

  public static DeepLinkCallbacksInteractor provideDeepLinkLogoutBindingModule(
      DeepLinkCallbacksModule instance, Set<DeepLinkCallbacksInteractor> custom) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkLogoutBindingModule(custom));
  }
}
