/*
 * Adds ToolbarViewModel to a Dagger multibound map of ViewModel keyed by its fully qualified class
 * name. KeyModule contributes the same name to a set of strings.
 */
package com.velbelor.unibetpro.toolbar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToolbarViewModel_HiltModules {
  private ToolbarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.toolbar.viewmodel.ToolbarViewModel")
    public abstract ViewModel binds(ToolbarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetpro.toolbar.viewmodel.ToolbarViewModel";
    }
  }
}
