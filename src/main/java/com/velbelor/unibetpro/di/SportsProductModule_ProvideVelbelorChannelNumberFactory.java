/*
 * Supplies the channel-number String by calling the SportsProductModule it holds. get() defers to
 * the static provideVelbelorChannelNumber, which rejects a null result before returning it.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsProductModule_ProvideVelbelorChannelNumberFactory implements Factory<String> {
  private final SportsProductModule module;

  public SportsProductModule_ProvideVelbelorChannelNumberFactory(SportsProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVelbelorChannelNumber(module);
  }

  public static SportsProductModule_ProvideVelbelorChannelNumberFactory create(
      SportsProductModule module) {
    return new SportsProductModule_ProvideVelbelorChannelNumberFactory(module);
  }

  public static String provideVelbelorChannelNumber(SportsProductModule instance) {
    // A null String from the module makes checkNotNullFromProvides throw, so consumers never
    // receive null for this value.
    return Preconditions.checkNotNullFromProvides(instance.provideVelbelorChannelNumber());
  }
}
