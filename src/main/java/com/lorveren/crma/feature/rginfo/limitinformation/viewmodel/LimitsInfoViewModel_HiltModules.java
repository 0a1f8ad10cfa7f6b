/*
 * Registers LimitsInfoViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel entries keyed by its fully qualified
 * class name, and KeyModule adds that same name to a key set. The two strings are written out
 * separately and must stay identical to each other and to the class name.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LimitsInfoViewModel_HiltModules {
  private LimitsInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LimitsInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel";
    }
  }
}
