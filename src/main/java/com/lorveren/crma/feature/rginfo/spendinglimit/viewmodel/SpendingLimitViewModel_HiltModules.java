/*
 * Registers SpendingLimitViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel entries keyed by its fully qualified
 * class name, and KeyModule adds that same name to a key set. The two strings are written out
 * separately and must stay identical to each other and to the class name.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpendingLimitViewModel_HiltModules {
  private SpendingLimitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpendingLimitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above, or the key set and the map disagree about this view
      // model.
      return "com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel";
    }
  }
}
