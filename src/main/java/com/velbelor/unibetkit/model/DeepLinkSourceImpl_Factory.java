/*
 * Builds a new DeepLinkSourceImpl on each get() from a VelbelorProduct and a client id String,
 * both fetched from providers stored at construction.
 */
package com.velbelor.unibetkit.model;

import com.lorveren.deeplink.VelbelorProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkSourceImpl_Factory implements Factory<DeepLinkSourceImpl> {
  private final Provider<VelbelorProduct> productProvider;

  private final Provider<String> clientIdProvider;

  /**
   * Stores providers only, so nothing is resolved until get() runs.
   */
  public DeepLinkSourceImpl_Factory(Provider<VelbelorProduct> productProvider,
      Provider<String> clientIdProvider) {
    this.productProvider = productProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public DeepLinkSourceImpl get() {
    // The product is fetched before the client id. newInstance takes those values directly and
    // needs no provider.
    return newInstance(productProvider.get(), clientIdProvider.get());
  }

  public static DeepLinkSourceImpl_Factory create(Provider<VelbelorProduct> productProvider,
      Provider<String> clientIdProvider) {
    return new DeepLinkSourceImpl_Factory(productProvider, clientIdProvider);
  }

  public static DeepLinkSourceImpl newInstance(VelbelorProduct product, String clientId) {
    return new DeepLinkSourceImpl(product, clientId);
  }
}
