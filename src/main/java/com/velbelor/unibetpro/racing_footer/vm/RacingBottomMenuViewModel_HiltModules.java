/*
 * Registers RacingBottomMenuViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its class name, and KeyModule adds the same name to a key set.
 */
package com.velbelor.unibetpro.racing_footer.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RacingBottomMenuViewModel_HiltModules {
  private RacingBottomMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.racing_footer.vm.RacingBottomMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RacingBottomMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey above character for character, or the key set and the map will
      // not name the same view model.
      return "com.velbelor.unibetpro.racing_footer.vm.RacingBottomMenuViewModel";
    }
  }
}
