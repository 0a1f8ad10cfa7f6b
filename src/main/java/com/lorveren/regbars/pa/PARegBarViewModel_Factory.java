/*
 * Supplies PARegBarViewModel to Dagger: get delegates to newInstance, which calls the no-argument
 * constructor, and create returns one shared factory from InstanceHolder.
 */
package com.lorveren.regbars.pa;

import dagger.internal.Factory;

public final class PARegBarViewModel_Factory implements Factory<PARegBarViewModel> {
  @Override
  public PARegBarViewModel get() {
    return newInstance();
  }

  public static PARegBarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PARegBarViewModel newInstance() {
    return new PARegBarViewModel();
  }

  private static final class InstanceHolder {
    private static final PARegBarViewModel_Factory INSTANCE = new PARegBarViewModel_Factory();
  }
}
