/*
 * Supplies RegBarClockViewModel instances to Dagger: get delegates to newInstance, which calls the
 * no-argument constructor, and create returns one shared factory held by InstanceHolder.
 */
package com.lorveren.regbars.common.clock;

import dagger.internal.Factory;

public final class RegBarClockViewModel_Factory implements Factory<RegBarClockViewModel> {
  @Override
  public RegBarClockViewModel get() {
    return newInstance();
  }

  public static RegBarClockViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegBarClockViewModel newInstance() {
    return new RegBarClockViewModel();
  }

  private static final class InstanceHolder {
    private static final RegBarClockViewModel_Factory INSTANCE = new RegBarClockViewModel_Factory();
  }
}
