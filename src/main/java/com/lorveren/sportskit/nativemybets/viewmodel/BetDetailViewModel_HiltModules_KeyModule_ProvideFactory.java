/*
 * Exposes KeyModule's view model key as a shared, stateless Dagger factory whose get() and
 * provide() both return that string.
 */
package com.lorveren.sportskit.nativemybets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a null-pointer error if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(BetDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance on first use of create().
   */
  private static final class InstanceHolder {
    private static final BetDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
