/*
 * Dagger factory for PsEdsImpl, which needs no dependencies. create() returns one shared factory,
 * and get() builds a new PsEdsImpl each time.
 */
package com.lorveren.crma.feature.pseds;

import dagger.internal.Factory;

public final class PsEdsImpl_Factory implements Factory<PsEdsImpl> {
  @Override
  public PsEdsImpl get() {
    return newInstance();
  }

  public static PsEdsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PsEdsImpl newInstance() {
    return new PsEdsImpl();
  }

  private static final class InstanceHolder {
    private static final PsEdsImpl_Factory INSTANCE = new PsEdsImpl_Factory();
  }
}
