/*
 * Registers RealityCheckScreenViewModel with Hilt's view-model lookup. BindsModule binds the
 * instance into the ViewModel map under the class's fully qualified name, and KeyModule
 * contributes that same name to the key set. The string literals in the two modules have to stay
 * equal so that the key and the map entry line up.
 */
package com.lorveren.crma.feature.reality_check.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RealityCheckScreenViewModel_HiltModules {
  private RealityCheckScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RealityCheckScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel";
    }
  }
}
