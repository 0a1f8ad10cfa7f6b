/*
 * Registers NotificationBannersViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel bindings, and KeyModule adds the matching
 * key to a key set.
 */
package com.lorveren.notification_banners.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A collection of {@link dagger.Module}s that map {@link androidx.lifecycle.ViewModel}s to
 * ViewModel keys.
 */
public final class NotificationBannersViewModel_HiltModules {
  private NotificationBannersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationBannersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel";
    }
  }
}
