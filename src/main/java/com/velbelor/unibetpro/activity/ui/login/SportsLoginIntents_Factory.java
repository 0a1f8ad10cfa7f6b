/*
 * Supplies SportsLoginIntents objects, which need no dependencies; create returns one shared
 * factory, while get and newInstance each construct a new object.
 */
package com.velbelor.unibetpro.activity.ui.login;

import dagger.internal.Factory;

public final class SportsLoginIntents_Factory implements Factory<SportsLoginIntents> {
  @Override
  public SportsLoginIntents get() {
    return newInstance();
  }

  public static SportsLoginIntents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportsLoginIntents newInstance() {
    return new SportsLoginIntents();
  }

  /**
   * Holder class defers building the shared factory until create first runs, relying on class
   * initialization for lazy, one-time setup.
   */
  private static final class InstanceHolder {
    private static final SportsLoginIntents_Factory INSTANCE = new SportsLoginIntents_Factory();
  }
}
