/*
 * Registers PsEdsViewModel with Hilt's view-model support through two modules. BindsModule puts
 * the view model into a map keyed by its fully qualified class name. KeyModule adds that same name
 * to a key set.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PsEdsViewModel_HiltModules {
  private PsEdsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PsEdsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey string above exactly; otherwise the name in the key set
      // would have no matching entry in the map.
      return "com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel";
    }
  }
}
