/*
 * Registers RgInterventionViewModel with Hilt under its fully qualified class name: KeyModule adds
 * that name to a set of strings, and BindsModule puts the view model into a ViewModel map under
 * the same string key.
 */
package com.velbelor.unibetkit.playersafety.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RgInterventionViewModel_HiltModules {
  private RgInterventionViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string from KeyModule.provide, so a name found in the set leads to
     * this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel")
    public abstract ViewModel binds(RgInterventionViewModel vm);
  }
}
