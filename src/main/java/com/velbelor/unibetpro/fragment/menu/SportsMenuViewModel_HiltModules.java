/*
 * Registers SportsMenuViewModel with Hilt: BindsModule adds it to a map of ViewModel bindings
 * keyed by its class name, and KeyModule contributes the same name to a set of keys.
 */
package com.velbelor.unibetpro.fragment.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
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

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.fragment.menu.SportsMenuViewModel")
    public abstract ViewModel binds(SportsMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and the ViewModel
      // map disagree.
      return "com.velbelor.unibetpro.fragment.menu.SportsMenuViewModel";
    }
  }
}
