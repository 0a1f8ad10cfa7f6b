/*
 * Registers CommonSplashViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. Both strings must stay identical to each other and to the class's real name.
 */
package com.velbelor.unibetkit.splash.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonSplashViewModel_HiltModules {
  private CommonSplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommonSplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel";
    }
  }
}
