/*
 * Creates SportsMenuSharedViewModel, which takes no dependencies. create always returns the one
 * shared factory, while get and newInstance build a new view model on every call.
 */
package com.velbelor.unibetpro.menu.presentation.viewmodel;

import dagger.internal.Factory;

public final class SportsMenuSharedViewModel_Factory implements Factory<SportsMenuSharedViewModel> {
  @Override
  public SportsMenuSharedViewModel get() {
    return newInstance();
  }

  public static SportsMenuSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportsMenuSharedViewModel newInstance() {
    return new SportsMenuSharedViewModel();
  }

  /**
   * The JVM runs this initializer once, on the first call to create, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final SportsMenuSharedViewModel_Factory INSTANCE = new SportsMenuSharedViewModel_Factory();
  }
}
