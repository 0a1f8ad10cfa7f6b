/*
 * Supplies SnowplowSettingsEventImpl objects to dagger: get, through newInstance, makes a new
 * object on each call, and create always hands back one shared factory.
 */
package com.velbelor.unibetpro.tracking;

import dagger.internal.Factory;

public final class SnowplowSettingsEventImpl_Factory implements Factory<SnowplowSettingsEventImpl> {
  @Override
  public SnowplowSettingsEventImpl get() {
    return newInstance();
  }

  public static SnowplowSettingsEventImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowplowSettingsEventImpl newInstance() {
    return new SnowplowSettingsEventImpl();
  }

  /**
   * This holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SnowplowSettingsEventImpl_Factory INSTANCE = new SnowplowSettingsEventImpl_Factory();
  }
}
