/*
 * Registers RGInfoViewModel with Hilt by its fully qualified class name: KeyModule adds the name
 * to a set of strings and BindsModule places the view model in a ViewModel map under that same
 * key.
 */
package com.velbelor.unibetkit.rginfo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RGInfoViewModel_HiltModules {
  private RGInfoViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetkit.rginfo.viewmodel.RGInfoViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same string KeyModule.provide returns, tying the set entry to this map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.rginfo.viewmodel.RGInfoViewModel")
    public abstract ViewModel binds(RGInfoViewModel vm);
  }
}
