/*
 * Registers AZSportsViewModel with Hilt's view model lookup in two parts: BindsModule puts the
 * view model into the ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to the key set. The StringKey value and the string from provide() must stay identical
 * to each other and to the class name, or lookup by name fails.
 */
package com.lorveren.sportskit.azsports.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AZSportsViewModel_HiltModules {
  private AZSportsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AZSportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel";
    }
  }
}
