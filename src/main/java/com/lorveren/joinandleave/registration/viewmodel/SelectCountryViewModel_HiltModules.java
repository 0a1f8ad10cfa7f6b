/*
 * Registers SelectCountryViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * into the ViewModel map by its fully qualified class name, and KeyModule adds that name to the
 * key set.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCountryViewModel_HiltModules {
  private SelectCountryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCountryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel";
    }
  }
}
