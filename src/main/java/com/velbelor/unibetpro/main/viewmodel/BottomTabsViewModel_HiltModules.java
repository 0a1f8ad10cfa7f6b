/*
 * Registers BottomTabsViewModel with Hilt's view model lookup. KeyModule adds its class name to
 * the key set, and BindsModule puts the instance into the view model map under that same string.
 */
package com.velbelor.unibetpro.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomTabsViewModel_HiltModules {
  private BottomTabsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds below, or the key set entry no longer matches
      // the map entry.
      return "com.velbelor.unibetpro.main.viewmodel.BottomTabsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.main.viewmodel.BottomTabsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BottomTabsViewModel vm);
  }
}
