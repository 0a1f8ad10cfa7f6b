/*
 * Registers WebViewModel with Hilt in two parts. BindsModule maps the fully qualified class name
 * to the view model in the ViewModel map. KeyModule contributes that same name to the key set, so
 * the two entries must stay aligned.
 */
package com.lorveren.sportskit.web.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a namespace for the two nested modules.
   */
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.sportskit.web.viewmodel.WebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must be identical to the @StringKey on BindsModule.binds, or the key set and the map
      // will name different entries.
      return "com.lorveren.sportskit.web.viewmodel.WebViewModel";
    }
  }
}
