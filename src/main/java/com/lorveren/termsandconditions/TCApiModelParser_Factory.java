/*
 * Supplies a new TCApiModelParser on each get call, through one shared factory that create
 * returns.
 */
package com.lorveren.termsandconditions;

import dagger.internal.Factory;

public final class TCApiModelParser_Factory implements Factory<TCApiModelParser> {
  @Override
  public TCApiModelParser get() {
    return newInstance();
  }

  public static TCApiModelParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TCApiModelParser newInstance() {
    return new TCApiModelParser();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final TCApiModelParser_Factory INSTANCE = new TCApiModelParser_Factory();
  }
}
