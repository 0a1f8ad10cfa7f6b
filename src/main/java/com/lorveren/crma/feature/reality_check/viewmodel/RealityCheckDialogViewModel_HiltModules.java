/*
 * Registers RealityCheckDialogViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by the class's full name, and KeyModule adds that same name
 * to a key set. The two strings have to stay identical so that the map entry and the key set refer
 * to the same view model.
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

public final class RealityCheckDialogViewModel_HiltModules {
  private RealityCheckDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RealityCheckDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel";
    }
  }
}
