/*
 * Hilt modules that register NLFooterViewModel for view-model injection: BindsModule puts the
 * instance into the view-model map under its fully qualified class name, and KeyModule adds that
 * same string to the key set.
 */
package com.velbelor.unibetkit.widget.footer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NLFooterViewModel_HiltModules {
  private NLFooterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.widget.footer.NLFooterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NLFooterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, since the map entry and the key-set entry
      // are paired by this string.
      return "com.velbelor.unibetkit.widget.footer.NLFooterViewModel";
    }
  }
}
