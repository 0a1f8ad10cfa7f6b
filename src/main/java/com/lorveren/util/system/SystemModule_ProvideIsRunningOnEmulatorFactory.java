/*
 * Exposes SystemModule's provideIsRunningOnEmulator result as a Boolean binding, calling the
 * module every time get runs.
 */
package com.lorveren.util.system;

import dagger.internal.Factory;

public final class SystemModule_ProvideIsRunningOnEmulatorFactory implements Factory<Boolean> {
  private final SystemModule module;

  public SystemModule_ProvideIsRunningOnEmulatorFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean, and because nothing is cached the module
    // method runs on each call.
    return provideIsRunningOnEmulator(module);
  }

  public static SystemModule_ProvideIsRunningOnEmulatorFactory create(SystemModule module) {
    return new SystemModule_ProvideIsRunningOnEmulatorFactory(module);
  }

  public static boolean provideIsRunningOnEmulator(SystemModule instance) {
    return instance.provideIsRunningOnEmulator();
  }
}
