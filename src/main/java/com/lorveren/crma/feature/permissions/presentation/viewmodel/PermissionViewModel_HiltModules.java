/*
 * Registers PermissionViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into a ViewModel map under its fully qualified class name. KeyModule adds
 * that same name to the key set.
 */
package com.lorveren.crma.feature.permissions.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionViewModel_HiltModules {
  private PermissionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds(), or the key set and the map no longer
      // describe the same entry.
      return "com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel";
    }
  }
}
