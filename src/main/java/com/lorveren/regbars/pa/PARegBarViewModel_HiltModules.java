/*
 * Registers PARegBarViewModel with Hilt's ViewModel lookup: BindsModule maps its class name to the
 * instance, and KeyModule adds that same name to a key set.
 */
package com.lorveren.regbars.pa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PARegBarViewModel_HiltModules {
  private PARegBarViewModel_HiltModules() {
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
    @StringKey("com.lorveren.regbars.pa.PARegBarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PARegBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.regbars.pa.PARegBarViewModel";
    }
  }
}
