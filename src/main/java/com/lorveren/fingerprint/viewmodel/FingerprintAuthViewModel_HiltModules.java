/*
 * Registers FingerprintAuthViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds the class's fully qualified name to the HiltViewModelMap key set, and BindsModule puts the
 * view model into the HiltViewModelMap under that same string. The two strings are identical, and
 * changing one without the other breaks the pairing of key and map entry.
 */
package com.lorveren.fingerprint.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FingerprintAuthViewModel_HiltModules {
  private FingerprintAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FingerprintAuthViewModel vm);
  }
}
