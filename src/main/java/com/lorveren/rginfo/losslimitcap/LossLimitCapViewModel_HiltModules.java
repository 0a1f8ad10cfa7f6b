/*
 * Registers LossLimitCapViewModel with Hilt. KeyModule adds its class name to the view-model key
 * set, and BindsModule puts the view model into the ViewModel map under that same name.
 */
package com.lorveren.rginfo.losslimitcap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LossLimitCapViewModel_HiltModules {
  private LossLimitCapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LossLimitCapViewModel viewModel);
  }
}
