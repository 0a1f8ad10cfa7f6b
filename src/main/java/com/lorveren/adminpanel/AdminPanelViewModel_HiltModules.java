/*
 * Registers AdminPanelViewModel with Hilt's view model support under its fully qualified class
 * name. KeyModule adds that name to the set of known keys, and BindsModule puts the view model
 * into the map under the same string. The two strings must stay equal, or the key will not find
 * the view model in the map.
 */
package com.lorveren.adminpanel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminPanelViewModel_HiltModules {
  private AdminPanelViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.adminpanel.AdminPanelViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.adminpanel.AdminPanelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AdminPanelViewModel vm);
  }
}
