/*
 * Supplies SnowplowLoginEventImpl objects through Dagger's Factory interface, and since the type
 * takes no constructor arguments, one shared factory object serves all callers while each get()
 * builds a new event.
 */
package com.lorveren.joinandleave.tracking;

import dagger.internal.Factory;

public final class SnowplowLoginEventImpl_Factory implements Factory<SnowplowLoginEventImpl> {
  @Override
  public SnowplowLoginEventImpl get() {
    return newInstance();
  }

  public static SnowplowLoginEventImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowplowLoginEventImpl newInstance() {
    return new SnowplowLoginEventImpl();
  }

  /**
   * The holder class creates the shared factory lazily, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SnowplowLoginEventImpl_Factory INSTANCE = new SnowplowLoginEventImpl_Factory();
  }
}
