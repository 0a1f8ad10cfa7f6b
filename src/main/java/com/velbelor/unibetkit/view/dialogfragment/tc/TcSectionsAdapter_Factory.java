/*
 * Creates TcSectionsAdapter objects with the no-argument constructor; create() always returns one
 * shared factory, but every get() builds a new adapter.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

import dagger.internal.Factory;

public final class TcSectionsAdapter_Factory implements Factory<TcSectionsAdapter> {
  @Override
  public TcSectionsAdapter get() {
    // No caching, so two calls return two distinct adapters.
    return newInstance();
  }

  public static TcSectionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TcSectionsAdapter newInstance() {
    return new TcSectionsAdapter();
  }

  private static final class InstanceHolder {
    private static final TcSectionsAdapter_Factory INSTANCE = new TcSectionsAdapter_Factory();
  }
}
