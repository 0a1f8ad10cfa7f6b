/*
 * Registers DKRegBarViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set
 * of strings.
 */
package com.velbelor.unibetkit.view.regbar.dk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DKRegBarViewModel_HiltModules {
  private DKRegBarViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel")
    public abstract ViewModel binds(DKRegBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule. Editing one without the other leaves them
      // naming different entries.
      return "com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel";
    }
  }
}
