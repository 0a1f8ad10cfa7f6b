/*
 * Registers MainActivityViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a multibound map of ViewModel, keyed by its fully qualified class name. KeyModule adds that
 * same name to a multibound set of strings. The two strings must stay identical for the key and
 * the map entry to match.
 */
package com.velbelor.unibetpro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so Dagger reuses MainActivityViewModel's own injectable
     * construction for the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.viewmodel.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetpro.viewmodel.MainActivityViewModel";
    }
  }
}
