/*
 * Supplies SnowPlowWebViewTrackerImpl objects to dagger: get passes through to newInstance, which
 * builds a new object on every call, while create always hands back the same single factory.
 */
package com.velbelor.unibetpro.tracking;

import dagger.internal.Factory;

public final class SnowPlowWebViewTrackerImpl_Factory implements Factory<SnowPlowWebViewTrackerImpl> {
  @Override
  public SnowPlowWebViewTrackerImpl get() {
    return newInstance();
  }

  public static SnowPlowWebViewTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowPlowWebViewTrackerImpl newInstance() {
    return new SnowPlowWebViewTrackerImpl();
  }

  /**
   * The JVM runs this holder's initializer only when create first reads INSTANCE, so the shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final SnowPlowWebViewTrackerImpl_Factory INSTANCE = new SnowPlowWebViewTrackerImpl_Factory();
  }
}
