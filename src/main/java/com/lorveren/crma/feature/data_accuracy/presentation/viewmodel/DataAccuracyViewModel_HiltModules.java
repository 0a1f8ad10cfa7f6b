/*
 * Registers DataAccuracyViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to the key set, and BindsModule binds the view model into the ViewModel map under
 * that same name.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataAccuracyViewModel_HiltModules {
  private DataAccuracyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same name that KeyModule.provide returns, so the key set entry and the
     * map entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DataAccuracyViewModel vm);
  }
}
