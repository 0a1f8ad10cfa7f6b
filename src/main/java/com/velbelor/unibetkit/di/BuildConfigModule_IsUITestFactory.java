/*
 * Supplies a Boolean telling whether this is a UI test. Each get fetches the current BuildTypes
 * from its provider and passes it to BuildConfigModule.isUITest.
 */
package com.velbelor.unibetkit.di;

import com.velbelor.unibetkit.model.BuildTypes;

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

  @Override
  public Boolean get() {
    return isUITest(module, currentBuildTypesProvider.get());
  }

  public static BuildConfigModule_IsUITestFactory create(BuildConfigModule module,
      Provider<BuildTypes> currentBuildTypesProvider) {
    return new BuildConfigModule_IsUITestFactory(module, currentBuildTypesProvider);
  }

  /**
   * The result is a primitive boolean, so unlike most factories here it has no null check; get
   * boxes it.
   */
  public static boolean isUITest(BuildConfigModule instance, BuildTypes currentBuildTypes) {
    return instance.isUITest(currentBuildTypes);
  }
}
