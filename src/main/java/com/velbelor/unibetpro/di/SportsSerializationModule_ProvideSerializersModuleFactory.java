/*
 * Supplies a kotlinx SerializersModule from the held SportsSerializationModule. get() defers to
 * the static provideSerializersModule, which rejects a null result.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class SportsSerializationModule_ProvideSerializersModuleFactory implements Factory<SerializersModule> {
  private final SportsSerializationModule module;

  public SportsSerializationModule_ProvideSerializersModuleFactory(
      SportsSerializationModule module) {
    this.module = module;
  }

  @Override
  public SerializersModule get() {
    return provideSerializersModule(module);
  }

  public static SportsSerializationModule_ProvideSerializersModuleFactory create(
      SportsSerializationModule module) {
    return new SportsSerializationModule_ProvideSerializersModuleFactory(module);
  }

  public static SerializersModule provideSerializersModule(SportsSerializationModule instance) {
    // A null from the module's provideSerializersModule makes checkNotNullFromProvides throw here.
    return Preconditions.checkNotNullFromProvides(instance.provideSerializersModule());
  }
}
