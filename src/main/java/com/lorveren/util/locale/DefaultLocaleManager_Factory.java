/*
 * Hands out a new DefaultLocaleManager on each get. Because the factory holds no dependencies,
 * create returns one shared factory instance.
 */
package com.lorveren.util.locale;

import dagger.internal.Factory;

public final class DefaultLocaleManager_Factory implements Factory<DefaultLocaleManager> {
  @Override
  public DefaultLocaleManager get() {
    return newInstance();
  }

  public static DefaultLocaleManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLocaleManager newInstance() {
    return new DefaultLocaleManager();
  }

  /**
   * The nested holder defers building that single factory until create first reads INSTANCE, and
   * JVM class initialization makes this one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    static final DefaultLocaleManager_Factory INSTANCE = new DefaultLocaleManager_Factory();
  }
}
