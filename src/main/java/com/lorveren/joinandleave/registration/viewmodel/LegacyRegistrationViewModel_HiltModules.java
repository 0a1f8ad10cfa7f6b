/*
 * Registers LegacyRegistrationViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same name to a key set.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LegacyRegistrationViewModel_HiltModules {
  private LegacyRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LegacyRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel";
    }
  }
}
