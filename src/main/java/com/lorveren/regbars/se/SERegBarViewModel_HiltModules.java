/*
 * Registers SERegBarViewModel with Hilt's ViewModel lookup: BindsModule maps its class name to the
 * instance, and KeyModule adds that same name to a key set.
 */
package com.lorveren.regbars.se;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SERegBarViewModel_HiltModules {
  private SERegBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns, or the map and key-set entries
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.se.SERegBarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SERegBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.regbars.se.SERegBarViewModel";
    }
  }
}
