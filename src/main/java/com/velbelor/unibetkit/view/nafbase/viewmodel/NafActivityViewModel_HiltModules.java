/*
 * Registers NafActivityViewModel for Hilt view model lookup. BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package com.velbelor.unibetkit.view.nafbase.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NafActivityViewModel_HiltModules {
  private NafActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel")
    public abstract ViewModel binds(NafActivityViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so this set entry names that map entry.
      return "com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel";
    }
  }
}
