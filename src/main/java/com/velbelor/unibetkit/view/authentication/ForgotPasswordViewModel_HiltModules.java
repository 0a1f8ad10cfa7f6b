/*
 * Registers ForgotPasswordViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name. KeyModule adds that same name to a
 * string set. The two strings must stay identical, or the entry in the key set will not match any
 * map entry.
 */
package com.velbelor.unibetkit.view.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("deprecation")
public final class ForgotPasswordViewModel_HiltModules {
  /**
   * Private constructors here and below stop anyone from creating instances of these holders.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel";
    }
  }
}
