/*
 * Produces DeeplinkRepositoryImpl through its no-argument constructor; get makes a new repository
 * on every call.
 */
package com.lorveren.deeplink.model;

import dagger.internal.Factory;

public final class DeeplinkRepositoryImpl_Factory implements Factory<DeeplinkRepositoryImpl> {
  @Override
  public DeeplinkRepositoryImpl get() {
    return newInstance();
  }

  public static DeeplinkRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkRepositoryImpl newInstance() {
    return new DeeplinkRepositoryImpl();
  }

  /**
   * The holder class delays creating the one shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final DeeplinkRepositoryImpl_Factory INSTANCE = new DeeplinkRepositoryImpl_Factory();
  }
}
