/*
 * Registers LogoutViewModel with Hilt's view-model lookup. BindsModule maps its fully qualified
 * name to the class as a ViewModel, and KeyModule contributes the same name to the key set.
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

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This has to equal the @StringKey on binds character for character, or the set and the map
      // would no longer name the same view model.
      return "com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel";
    }
  }
}
