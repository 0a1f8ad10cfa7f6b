/*
 * Registers LicenseViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * string set, and BindsModule maps the same name to the view model, so both strings must stay
 * identical.
 */
package com.velbelor.unibetpro.fragment.menu.license.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LicenseViewModel_HiltModules {
  private LicenseViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below exactly. The set entry and the map key are paired by this
      // string.
      return "com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds LicenseViewModel into a map of ViewModel keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel")
    public abstract ViewModel binds(LicenseViewModel vm);
  }
}
