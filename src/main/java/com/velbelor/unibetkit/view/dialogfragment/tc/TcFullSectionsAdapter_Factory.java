/*
 * Builds TcFullSectionsAdapter objects through the no-argument constructor; the factory itself is
 * a single lazily created instance, while each get() returns a new adapter.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

import dagger.internal.Factory;

public final class TcFullSectionsAdapter_Factory implements Factory<TcFullSectionsAdapter> {
  @Override
  public TcFullSectionsAdapter get() {
    return newInstance();
  }

  public static TcFullSectionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TcFullSectionsAdapter newInstance() {
    return new TcFullSectionsAdapter();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class, and the JVM runs that
   * initialization once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final TcFullSectionsAdapter_Factory INSTANCE = new TcFullSectionsAdapter_Factory();
  }
}
