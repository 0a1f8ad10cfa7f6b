/*
 * Registers PostLoginViewModel with Hilt. BindsModule binds it into a String-keyed map of
 * ViewModel, and KeyModule adds the same key to a set of strings. Private constructors stop any of
 * the three classes from being instantiated.
 */
package com.velbelor.unibetkit.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostLoginViewModel_HiltModules {
  private PostLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velbelor.unibetkit.login.viewmodel.PostLoginViewModel")
    public abstract ViewModel binds(PostLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static java.lang.String provide() {
      // Matches the @StringKey in BindsModule character for character.
      return "com.velbelor.unibetkit.login.viewmodel.PostLoginViewModel";
    }
  }
}
