/*
 * Provides a Boolean from BuildConfigModule.isUITest, feeding it the current BuildTypes taken from
 * another provider.
 */
package com.lorveren.configuration.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildConfigModule_IsUITestFactory implements Factory<Boolean> {
  private final BuildConfigModule module;

  private final Provider<BuildTypes> currentBuildTypesProvider;

  public BuildConfigModule_IsUITestFactory(BuildConfigModule module,
      Provider<BuildTypes> currentBuildTypesProvider) {
    this.module = module;
    this.currentBuildTypesProvider = currentBuildTypesProvider;
  }

  /**
   * The BuildTypes provider is queried on every get(), so each call sees whatever that provider
   * returns at that moment.
   */
  @Override
  public Boolean get() {
    return isUITest(module, currentBuildTypesProvider.get());
  }

  public static BuildConfigModule_IsUITestFactory create(BuildConfigModule module,
      Provider<BuildTypes> currentBuildTypesProvider) {
    return new BuildConfigModule_IsUITestFactory(module, currentBuildTypesProvider);
  }

  /**
   * Returns a primitive; get() autoboxes it into the Boolean that Factory<Boolean> requires.
   */
  public static boolean isUITest(BuildConfigModule instance, BuildTypes currentBuildTypes) {
    return instance.isUITest(currentBuildTypes);
  }
}
