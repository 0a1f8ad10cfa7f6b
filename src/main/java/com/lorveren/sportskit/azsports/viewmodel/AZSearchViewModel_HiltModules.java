/*
 * Registers AZSearchViewModel with Hilt's view model lookup in two parts: BindsModule adds the
 * view model to the ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to the key set. The string in the StringKey and the string returned by provide()
 * must stay identical to each other and to the class name, or the view model cannot be found by
 * name.
 */
package com.lorveren.sportskit.azsports.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AZSearchViewModel_HiltModules {
  private AZSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.sportskit.azsports.viewmodel.AZSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AZSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.sportskit.azsports.viewmodel.AZSearchViewModel";
    }
  }
}
