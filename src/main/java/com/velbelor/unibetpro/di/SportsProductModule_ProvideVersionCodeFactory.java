/*
 * Supplies the version code from the held SportsProductModule. get() boxes the module's int into
 * an Integer so it fits Factory<Integer>.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;

public final class SportsProductModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final SportsProductModule module;

  public SportsProductModule_ProvideVersionCodeFactory(SportsProductModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideVersionCode(module);
  }

  public static SportsProductModule_ProvideVersionCodeFactory create(SportsProductModule module) {
    return new SportsProductModule_ProvideVersionCodeFactory(module);
  }

  /**
   * The module returns a primitive int, which cannot be null, so unlike the String factories there
   * is no null check here.
   */
  public static int provideVersionCode(SportsProductModule instance) {
    return instance.provideVersionCode();
  }
}
