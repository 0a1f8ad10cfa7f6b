/*
 * Registers BaseActivityViewModel with Hilt in two modules: KeyModule adds the class name to the
 * key set, and BindsModule puts the instance into the view model map under the same string.
 */
package com.velbelor.unibetkit.view.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that exposes BaseActivityViewModel under its class name key.
 */
public final class BaseActivityViewModel_HiltModules {
  private BaseActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetkit.view.activity.BaseActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string from KeyModule.provide(); changing one without the other
     * splits the key set from the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.activity.BaseActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseActivityViewModel vm);
  }
}
