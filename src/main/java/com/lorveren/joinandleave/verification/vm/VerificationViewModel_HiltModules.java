/*
 * Registers VerificationViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a string-keyed ViewModel map, and KeyModule adds the same string to the key set. Both use
 * the fully qualified class name, so the map key and the key-set entry match, and changing one
 * literal without the other would separate them.
 */
package com.lorveren.joinandleave.verification.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.verification.vm.VerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.joinandleave.verification.vm.VerificationViewModel";
    }
  }
}
