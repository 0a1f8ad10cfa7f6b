/*
 * Registers RegulationViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * map under its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.velbelor.unibetkit.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegulationViewModel_HiltModules {
  private RegulationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.login.viewmodel.RegulationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegulationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetkit.login.viewmodel.RegulationViewModel";
    }
  }
}
