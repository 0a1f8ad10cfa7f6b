/*
 * Registers BetsViewModel with Hilt's view model lookup using two matching string entries.
 * BindsModule maps the class name to the view model binding, while KeyModule adds the same name to
 * Hilt's key set.
 */
package com.lorveren.sportskit.nativemybets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BetsViewModel_HiltModules {
  private BetsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the key set Hilt consults.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel";
    }
  }
}
