/*
 * Supplies ViewModelBus to Dagger: create() returns one shared factory, and each get() builds a
 * new bus.
 */
package com.lorveren.common.bus;

import dagger.internal.Factory;

public final class ViewModelBus_Factory implements Factory<ViewModelBus> {
  @Override
  public ViewModelBus get() {
    return newInstance();
  }

  public static ViewModelBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelBus newInstance() {
    return new ViewModelBus();
  }

  /**
   * Lazy holder: INSTANCE is built on first use of create().
   */
  private static final class InstanceHolder {
    private static final ViewModelBus_Factory INSTANCE = new ViewModelBus_Factory();
  }
}
