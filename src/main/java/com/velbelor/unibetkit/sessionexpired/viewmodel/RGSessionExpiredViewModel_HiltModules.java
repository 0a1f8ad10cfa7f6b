/*
 * Registers RGSessionExpiredViewModel with Hilt by its fully qualified class name: KeyModule
 * contributes the name to a set of strings, while BindsModule enters the view model into a
 * ViewModel map under that same string key.
 */
package com.velbelor.unibetkit.sessionexpired.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RGSessionExpiredViewModel_HiltModules {
  private RGSessionExpiredViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetkit.sessionexpired.viewmodel.RGSessionExpiredViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Identical to the string from KeyModule.provide, so the name in the set matches this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.sessionexpired.viewmodel.RGSessionExpiredViewModel")
    public abstract ViewModel binds(RGSessionExpiredViewModel vm);
  }
}
