/*
 * Registers BetDetailViewModel with Hilt's view model lookup in two halves that must agree on one
 * string key. BindsModule puts the view model into a map keyed by its class name, and KeyModule
 * adds that same name to a key set.
 */
package com.lorveren.sportskit.nativemybets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BetDetailViewModel_HiltModules {
  private BetDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.sportskit.nativemybets.viewmodel.BetDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BetDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set of keys Hilt treats as injectable view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.sportskit.nativemybets.viewmodel.BetDetailViewModel";
    }
  }
}
