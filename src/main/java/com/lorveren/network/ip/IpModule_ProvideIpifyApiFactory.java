/*
 * Hands Dagger an IpifyApi by asking the IpModule kept from construction for one on each get call.
 * The static provideIpifyApi lets callers skip the factory object.
 */
package com.lorveren.network.ip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IpModule_ProvideIpifyApiFactory implements Factory<IpifyApi> {
  private final IpModule module;

  public IpModule_ProvideIpifyApiFactory(IpModule module) {
    this.module = module;
  }

  @Override
  public IpifyApi get() {
    return provideIpifyApi(module);
  }

  public static IpModule_ProvideIpifyApiFactory create(IpModule module) {
    return new IpModule_ProvideIpifyApiFactory(module);
  }

  public static IpifyApi provideIpifyApi(IpModule instance) {
    // Throws at once if the module yields null, so the null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIpifyApi());
  }
}
