/*
 * Registers DeeplinkWebViewModel with Hilt's view model lookup: BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. The two strings must match exactly for lookup by that key to succeed.
 */
package com.lorveren.deeplink.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeeplinkWebViewModel_HiltModules {
  private DeeplinkWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeeplinkWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel";
    }
  }
}
