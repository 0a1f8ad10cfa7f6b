/*
 * Registers CurrentLimitsViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map keyed by the class's fully qualified name, and KeyModule adds that same name to the
 * key set.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrentLimitsViewModel_HiltModules {
  private CurrentLimitsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the value returned by KeyModule.provide(), or the map entry and
     * the key set will name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CurrentLimitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel";
    }
  }
}
