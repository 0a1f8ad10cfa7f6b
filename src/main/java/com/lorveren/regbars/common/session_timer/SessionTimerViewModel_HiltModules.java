/*
 * Registers SessionTimerViewModel with Hilt's ViewModel lookup: BindsModule adds the instance to a
 * ViewModel map keyed by its class name, and KeyModule contributes the same name to a key set.
 */
package com.lorveren.regbars.common.session_timer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionTimerViewModel_HiltModules {
  private SessionTimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and the string KeyModule.provide returns must be identical, so both entries
     * name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.regbars.common.session_timer.SessionTimerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SessionTimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.regbars.common.session_timer.SessionTimerViewModel";
    }
  }
}
