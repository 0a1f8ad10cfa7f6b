/*
 * Registers SportsSubMenuViewModel with Hilt's view model lookup. BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same string to the
 * key set. Both literals have to be changed together if the class moves.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SportsSubMenuViewModel_HiltModules {
  private SportsSubMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.menu.presentation.viewmodel.SportsSubMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SportsSubMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetpro.menu.presentation.viewmodel.SportsSubMenuViewModel";
    }
  }
}
