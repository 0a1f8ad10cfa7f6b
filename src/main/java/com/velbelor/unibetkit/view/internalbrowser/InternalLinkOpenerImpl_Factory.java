/*
 * Supplies InternalLinkOpenerImpl, which needs no dependencies. create always returns one shared
 * factory held in a lazily initialised holder class, while get builds a new opener on every call.
 */
package com.velbelor.unibetkit.view.internalbrowser;

import dagger.internal.Factory;

public final class InternalLinkOpenerImpl_Factory implements Factory<InternalLinkOpenerImpl> {
  @Override
  public InternalLinkOpenerImpl get() {
    return newInstance();
  }

  public static InternalLinkOpenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalLinkOpenerImpl newInstance() {
    return new InternalLinkOpenerImpl();
  }

  private static final class InstanceHolder {
    private static final InternalLinkOpenerImpl_Factory INSTANCE = new InternalLinkOpenerImpl_Factory();
  }
}
