/*
 * Registers JSViewModel with Hilt's view model lookup in two halves that must stay consistent.
 * BindsModule adds the view model to a ViewModel map under its fully qualified class name.
 * KeyModule adds the same name to the key set.
 */
package com.lorveren.sportskit.web.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JSViewModel_HiltModules {
  /**
   * The private constructor means the holder is never instantiated; only its nested modules are
   * used.
   */
  private JSViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.sportskit.web.viewmodel.JSViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(JSViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on BindsModule.binds character for character so that the
      // key set and the map entry name the same view model.
      return "com.lorveren.sportskit.web.viewmodel.JSViewModel";
    }
  }
}
