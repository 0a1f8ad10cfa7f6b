/*
 * Registers AZSearchViewModel for Hilt's view model lookup. One module binds the instance into a
 * string-keyed map of ViewModel, and the other adds the same key string to a set.
 */
package com.velbelor.unibetpro.azsports.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AZSearchViewModel_HiltModules {
  private AZSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.azsports.viewmodel.AZSearchViewModel")
    public abstract ViewModel binds(AZSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, since the set entry and the map key name the
      // same view model.
      return "com.velbelor.unibetpro.azsports.viewmodel.AZSearchViewModel";
    }
  }
}
