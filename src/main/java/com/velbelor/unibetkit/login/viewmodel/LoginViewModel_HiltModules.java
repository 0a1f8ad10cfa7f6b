/*
 * Registers LoginViewModel with Hilt through two Dagger modules. BindsModule puts it into a
 * String-keyed map of ViewModel bindings, and KeyModule adds the same key to a set of strings.
 */
package com.velbelor.unibetkit.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.login.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static java.lang.String provide() {
      // Same text as the @StringKey in BindsModule, namely the fully qualified name of
      // LoginViewModel.
      return "com.velbelor.unibetkit.login.viewmodel.LoginViewModel";
    }
  }
}
