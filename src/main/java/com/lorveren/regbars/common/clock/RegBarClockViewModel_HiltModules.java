/*
 * Registers RegBarClockViewModel with Hilt's ViewModel lookup: BindsModule adds the instance to a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to a key set.
 */
package com.lorveren.regbars.common.clock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegBarClockViewModel_HiltModules {
  private RegBarClockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the map entry and the key-set
     * entry fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.common.clock.RegBarClockViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegBarClockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.regbars.common.clock.RegBarClockViewModel";
    }
  }
}
