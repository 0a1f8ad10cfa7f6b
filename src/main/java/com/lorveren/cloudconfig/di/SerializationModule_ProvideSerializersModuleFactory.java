/*
 * Dagger factory that yields a SerializersModule by passing the whole Set<SerializersModule> from
 * customProvider to SerializationModule.provideSerializersModule. The constructor and create()
 * only store references, and get() delegates to the static method, which rejects a null result.
 */
package com.lorveren.cloudconfig.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializationModule_ProvideSerializersModuleFactory implements Factory<SerializersModule> {
  private final SerializationModule module;

  private final Provider<Set<SerializersModule>> customProvider;

  public SerializationModule_ProvideSerializersModuleFactory(SerializationModule module,
      Provider<Set<SerializersModule>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public SerializersModule get() {
    // The set is fetched from customProvider on every get(), and the module method is called each
    // time, because this factory caches nothing.
    return provideSerializersModule(module, customProvider.get());
  }

  public static SerializationModule_ProvideSerializersModuleFactory create(
      SerializationModule module, Provider<Set<SerializersModule>> customProvider) {
    return new SerializationModule_ProvideSerializersModuleFactory(module, customProvider);
  }

  public static SerializersModule provideSerializersModule(SerializationModule instance,
      Set<SerializersModule> custom) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideSerializersModule(custom));
  }
}
