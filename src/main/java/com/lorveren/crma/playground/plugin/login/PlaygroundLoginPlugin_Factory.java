/*
 * Creates PlaygroundLoginPlugin objects for Dagger; the constructor takes no arguments, so get
 * just calls newInstance, and create always returns the single static factory.
 */
package com.lorveren.crma.playground.plugin.login;

import dagger.internal.Factory;

public final class PlaygroundLoginPlugin_Factory implements Factory<PlaygroundLoginPlugin> {
  @Override
  public PlaygroundLoginPlugin get() {
    return newInstance();
  }

  public static PlaygroundLoginPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaygroundLoginPlugin newInstance() {
    return new PlaygroundLoginPlugin();
  }

  /**
   * Class initialization of this holder runs once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final PlaygroundLoginPlugin_Factory INSTANCE = new PlaygroundLoginPlugin_Factory();
  }
}
