/*
 * Registers NafActivityViewModel with Hilt's view-model lookup. BindsModule puts the class into a
 * map of ViewModel keyed by its fully qualified name, and KeyModule adds that same name to the key
 * set, so the two strings must stay identical for the lookup to match.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NafActivityViewModel_HiltModules {
  private NafActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.menu.presentation.viewmodel.NafActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NafActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetpro.menu.presentation.viewmodel.NafActivityViewModel";
    }
  }
}
