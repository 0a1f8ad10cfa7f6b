/*
 * Creates TextLinkOpenerImpl from a DeepLinkSource and an InternalLinkOpener. The constructor and
 * create only store the two providers; get resolves both and passes them to newInstance, so each
 * call builds a new opener.
 */
package com.lorveren.deeplink.model;

import com.lorveren.abstraction.link.DeepLinkSource;
import com.lorveren.deeplink.InternalLinkOpener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextLinkOpenerImpl_Factory implements Factory<TextLinkOpenerImpl> {
  private final Provider<DeepLinkSource> deepLinkSourceProvider;

  private final Provider<InternalLinkOpener> internalLinkOpenerProvider;

  public TextLinkOpenerImpl_Factory(Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<InternalLinkOpener> internalLinkOpenerProvider) {
    this.deepLinkSourceProvider = deepLinkSourceProvider;
    this.internalLinkOpenerProvider = internalLinkOpenerProvider;
  }

  @Override
  public TextLinkOpenerImpl get() {
    // DeepLinkSource is fetched before InternalLinkOpener, matching the constructor's parameter
    // order.
    return newInstance(deepLinkSourceProvider.get(), internalLinkOpenerProvider.get());
  }

  public static TextLinkOpenerImpl_Factory create(
      Provider<DeepLinkSource> deepLinkSourceProvider,
      Provider<InternalLinkOpener> internalLinkOpenerProvider) {
    return new TextLinkOpenerImpl_Factory(deepLinkSourceProvider, internalLinkOpenerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static TextLinkOpenerImpl newInstance(DeepLinkSource deepLinkSource,
      InternalLinkOpener internalLinkOpener) {
    return new TextLinkOpenerImpl(deepLinkSource, internalLinkOpener);
  }
}
