/*
 * Supplies AuthHeadersImpl objects. create() returns one shared factory, and every get() builds a
 * new AuthHeadersImpl with no dependencies.
 */
package com.lorveren.cas;

import dagger.internal.Factory;

@SuppressWarnings("javadoc")
public final class AuthHeadersImpl_Factory implements Factory<AuthHeadersImpl> {
  @Override
  public AuthHeadersImpl get() {
    return newInstance();
  }

  public static AuthHeadersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthHeadersImpl newInstance() {
    return new AuthHeadersImpl();
  }

  /**
   * InstanceHolder delays creating the shared factory until create() first touches it. Class
   * loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AuthHeadersImpl_Factory INSTANCE = new AuthHeadersImpl_Factory();
  }
}
