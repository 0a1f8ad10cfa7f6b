/*
 * Registers RegBarViewModel for Hilt view model lookup. BindsModule maps it into the ViewModel map
 * under its fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.velbelor.unibetkit.view.regbar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegBarViewModel_HiltModules {
  private RegBarViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.regbar.RegBarViewModel")
    public abstract ViewModel binds(RegBarViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly.
      return "com.velbelor.unibetkit.view.regbar.RegBarViewModel";
    }
  }
}
