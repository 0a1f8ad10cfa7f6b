/*
 * Hands Dagger a KindredIpApi by calling provideKindredIpApi on the IpModule held since
 * construction, once per get call, with no caching in this class.
 */
package com.lorveren.network.ip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IpModule_ProvideKindredIpApiFactory implements Factory<KindredIpApi> {
  private final IpModule module;

  public IpModule_ProvideKindredIpApiFactory(IpModule module) {
    this.module = module;
  }

  @Override
  public KindredIpApi get() {
    return provideKindredIpApi(module);
  }

  public static IpModule_ProvideKindredIpApiFactory create(IpModule module) {
    return new IpModule_ProvideKindredIpApiFactory(module);
  }

  public static KindredIpApi provideKindredIpApi(IpModule instance) {
    // A null from the module raises an exception here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideKindredIpApi());
  }
}
