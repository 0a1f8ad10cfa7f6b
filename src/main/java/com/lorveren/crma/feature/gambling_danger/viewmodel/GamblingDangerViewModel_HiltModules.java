/*
 * Registers GamblingDangerViewModel with Hilt's view-model lookup. KeyModule adds its fully
 * qualified class name to the key set, and BindsModule binds the view model into the ViewModel map
 * under the same name.
 */
package com.lorveren.crma.feature.gambling_danger.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GamblingDangerViewModel_HiltModules {
  private GamblingDangerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same name that KeyModule.provide returns, so the key set entry and the
     * map entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamblingDangerViewModel vm);
  }
}
