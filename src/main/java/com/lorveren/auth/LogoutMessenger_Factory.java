/*
 * Creates LogoutMessenger, which needs no dependencies; because the factory holds no state,
 * create() returns one shared instance, while each get() still builds a new messenger.
 */
package com.lorveren.auth;

import dagger.internal.Factory;

public final class LogoutMessenger_Factory implements Factory<LogoutMessenger> {
  @Override
  public LogoutMessenger get() {
    return newInstance();
  }

  public static LogoutMessenger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutMessenger newInstance() {
    return new LogoutMessenger();
  }

  private static final class InstanceHolder {
    private static final LogoutMessenger_Factory INSTANCE = new LogoutMessenger_Factory();
  }
}
