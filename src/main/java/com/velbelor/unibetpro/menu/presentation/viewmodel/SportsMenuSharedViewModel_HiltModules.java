/*
 * Registers SportsMenuSharedViewModel with Hilt's view model lookup. BindsModule puts the class
 * into a ViewModel map keyed by its fully qualified name, and KeyModule adds that same name to the
 * key set. Both strings must be changed together if the class is renamed or moved.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SportsMenuSharedViewModel_HiltModules {
  /**
   * The private constructor means this holder is never instantiated; it only groups the two
   * modules.
   */
  private SportsMenuSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuSharedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SportsMenuSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the HiltViewModelMap key set as a plain String.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuSharedViewModel";
    }
  }
}
