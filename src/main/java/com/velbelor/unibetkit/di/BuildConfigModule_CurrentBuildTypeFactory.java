/*
 * Supplies the current BuildTypes value for dependency injection by asking BuildConfigModule on
 * every get; no provider inputs are needed.
 */
package com.velbelor.unibetkit.di;

import com.velbelor.unibetkit.model.BuildTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_CurrentBuildTypeFactory implements Factory<BuildTypes> {
  private final BuildConfigModule module;

  public BuildConfigModule_CurrentBuildTypeFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public BuildTypes get() {
    return currentBuildType(module);
  }

  public static BuildConfigModule_CurrentBuildTypeFactory create(BuildConfigModule module) {
    return new BuildConfigModule_CurrentBuildTypeFactory(module);
  }

  public static BuildTypes currentBuildType(BuildConfigModule instance) {
    // A null build type from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.currentBuildType());
  }
}
