/*
 * Adapts BuildConfigModule.environment() into a Dagger factory for BuildTypes; each get() asks the
 * module again and rejects a null result.
 */
package com.lorveren.configuration.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_EnvironmentFactory implements Factory<BuildTypes> {
  private final BuildConfigModule module;

  public BuildConfigModule_EnvironmentFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public BuildTypes get() {
    return environment(module);
  }

  public static BuildConfigModule_EnvironmentFactory create(BuildConfigModule module) {
    return new BuildConfigModule_EnvironmentFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * consumers never receive a null BuildTypes.
   */
  public static BuildTypes environment(BuildConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.environment());
  }
}
