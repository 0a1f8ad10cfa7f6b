/*
 * Supplies JustMoreOneLoginPlugin objects to Dagger with no dependencies: create hands back one
 * shared factory kept in a nested holder class, and each get call delegates to newInstance for a
 * new plugin.
 */
package com.lorveren.crma.playground.plugin.login;

import dagger.internal.Factory;

public final class JustMoreOneLoginPlugin_Factory implements Factory<JustMoreOneLoginPlugin> {
  @Override
  public JustMoreOneLoginPlugin get() {
    return newInstance();
  }

  public static JustMoreOneLoginPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JustMoreOneLoginPlugin newInstance() {
    return new JustMoreOneLoginPlugin();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is built when create is
   * first called, and only once.
   */
  private static final class InstanceHolder {
    private static final JustMoreOneLoginPlugin_Factory INSTANCE = new JustMoreOneLoginPlugin_Factory();
  }
}
