/*
 * Registers LogoutAlertDialogViewModel with Hilt's view-model lookup. BindsModule puts the class
 * into the ViewModel map under its fully qualified name, and KeyModule adds that same name to the
 * key set.
 */
package com.lorveren.joinandleave.logout.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutAlertDialogViewModel_HiltModules {
  private LogoutAlertDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutAlertDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to match the @StringKey on binds exactly, or the key set and the map entry
      // would name different view models.
      return "com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel";
    }
  }
}
