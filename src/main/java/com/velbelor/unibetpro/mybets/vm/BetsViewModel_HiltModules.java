/*
 * Registers BetsViewModel with Hilt's view-model lookup. BindsModule places it into a multibound
 * ViewModel map under its fully qualified class-name string. KeyModule contributes the same string
 * to a multibound set of keys. Both modules use the identical literal.
 */
package com.velbelor.unibetpro.mybets.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BetsViewModel_HiltModules {
  private BetsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetpro.mybets.vm.BetsViewModel")
    public abstract ViewModel binds(BetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetpro.mybets.vm.BetsViewModel";
    }
  }
}
