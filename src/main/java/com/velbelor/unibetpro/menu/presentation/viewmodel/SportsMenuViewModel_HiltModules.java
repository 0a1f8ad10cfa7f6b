/*
 * Registers SportsMenuViewModel with Hilt's view model lookup. BindsModule enters the class into a
 * ViewModel map under its fully qualified name, and KeyModule adds the same name to the key set.
 * Both literals must match and follow the class if it is renamed.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SportsMenuViewModel_HiltModules {
  private SportsMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map with no provider method of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SportsMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuViewModel";
    }
  }
}
