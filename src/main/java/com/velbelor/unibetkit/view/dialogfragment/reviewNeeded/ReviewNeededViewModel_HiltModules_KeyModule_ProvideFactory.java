/*
 * Exposes KeyModule.provide as a stateless Factory<String>, and create() always returns one shared
 * instance.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewNeededViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewNeededViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewNeededViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on first access, so class initialization builds INSTANCE
     * once, on first use.
     */
    private static final ReviewNeededViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewNeededViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
