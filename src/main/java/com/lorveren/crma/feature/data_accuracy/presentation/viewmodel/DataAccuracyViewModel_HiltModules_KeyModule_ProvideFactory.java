/*
 * Supplies the DataAccuracyViewModel key string as a Dagger Factory, with one shared instance
 * returned by create.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataAccuracyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that setup run only once.
   */
  private static final class InstanceHolder {
    private static final DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataAccuracyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
