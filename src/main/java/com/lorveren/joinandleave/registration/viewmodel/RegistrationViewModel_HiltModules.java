/*
 * Registers RegistrationViewModel with Hilt's view-model lookup. BindsModule binds the instance
 * into the ViewModel map under its fully qualified class name, and KeyModule contributes that same
 * name to the key set.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel";
    }
  }
}
