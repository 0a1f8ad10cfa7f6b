/*
 * Registers SportsWebSharedViewModel with Hilt. BindsModule places it in the ViewModel map keyed
 * by its fully qualified class name. KeyModule adds that same name to the key set, so the two
 * strings have to stay identical.
 */
package com.lorveren.sportskit.web.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SportsWebSharedViewModel_HiltModules {
  private SportsWebSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SportsWebSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This has to match the @StringKey above exactly; renaming or moving the class means
      // updating both strings together.
      return "com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel";
    }
  }
}
