/*
 * Exposes KeyModule's view model key as a Dagger Factory: get and the static provide both delegate
 * to KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.lorveren.xsell.productmenu.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductMenuBSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductMenuBSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductMenuBSViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the class loader creates INSTANCE once, on the first call to create, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProductMenuBSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductMenuBSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
