/*
 * Registers InAppUpdateViewModel with Hilt's view model lookup through two modules: BindsModule
 * puts it into the ViewModel map under its class name, and KeyModule adds the same name to the key
 * set. The outer class and both modules have private constructors, so none of them is
 * instantiated.
 */
package com.lorveren.appupdater.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InAppUpdateViewModel_HiltModules {
  private InAppUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This has no body; the binding reuses however InAppUpdateViewModel itself is injected and
     * exposes it as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.appupdater.viewmodel.InAppUpdateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InAppUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the map key on the binding above, because the key set entry
      // and the map entry are matched by this name.
      return "com.lorveren.appupdater.viewmodel.InAppUpdateViewModel";
    }
  }
}
