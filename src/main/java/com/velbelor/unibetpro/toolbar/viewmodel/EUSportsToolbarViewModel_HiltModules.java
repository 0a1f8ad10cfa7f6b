/*
 * Registers EUSportsToolbarViewModel with Hilt's view-model map through two Dagger modules whose
 * string keys must match. BindsModule maps the class-name key to the view model, and KeyModule
 * adds the same key to the set of known view-model keys.
 */
package com.velbelor.unibetpro.toolbar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EUSportsToolbarViewModel_HiltModules {
  private EUSportsToolbarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.toolbar.viewmodel.EUSportsToolbarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EUSportsToolbarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetpro.toolbar.viewmodel.EUSportsToolbarViewModel";
    }
  }
}
