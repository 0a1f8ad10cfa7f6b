/*
 * Builds AnotherLoginPlugin objects for Dagger; the plugin takes no constructor arguments, so one
 * shared factory serves every caller while get and newInstance each construct a new plugin.
 */
package com.lorveren.crma.playground.plugin.login;

import dagger.internal.Factory;

public final class AnotherLoginPlugin_Factory implements Factory<AnotherLoginPlugin> {
  @Override
  public AnotherLoginPlugin get() {
    return newInstance();
  }

  public static AnotherLoginPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnotherLoginPlugin newInstance() {
    return new AnotherLoginPlugin();
  }

  private static final class InstanceHolder {
    private static final AnotherLoginPlugin_Factory INSTANCE = new AnotherLoginPlugin_Factory();
  }
}
