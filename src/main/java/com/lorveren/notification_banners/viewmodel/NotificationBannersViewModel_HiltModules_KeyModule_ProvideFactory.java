/*
 * Exposes the key string from NotificationBannersViewModel_HiltModules.KeyModule as a Dagger
 * factory. It holds no state, so one shared instance serves every caller.
 */
package com.lorveren.notification_banners.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationBannersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the shared instance until create first runs; class loading
     * makes that initialization thread-safe.
     */
    private static final NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationBannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
