/*
 * Makes RegBarViewModel visible to Hilt's view model lookup. BindsModule puts it in the ViewModel
 * map under its class name, and KeyModule contributes the same name to the key set.
 */
package com.lorveren.regbars.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A collection of {@link dagger.Module}s that map {@link androidx.lifecycle.ViewModel}s to
 * ViewModel keys.
 */
public final class RegBarViewModel_HiltModules {
  private RegBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.common.RegBarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.regbars.common.RegBarViewModel";
    }
  }
}
