/*
 * Registers ForgotPasswordViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into the ViewModel map under the class's full name, and KeyModule adds that same
 * name to the key set. Both holders have private constructors and are used only through their
 * modules.
 */
package com.lorveren.loginuikit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.loginuikit.ForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string equals the StringKey on binds, which pairs the key-set entry with the map
      // entry.
      String key = "com.lorveren.loginuikit.ForgotPasswordViewModel";
      return key;
    }
  }
}
