/*
 * Builds InternalLinkValidator instances. get reads the URL rewriting rules, the UI-test flag and
 * the current build type from their providers and passes them, in that order, to the validator's
 * constructor through newInstance. create only wraps the three providers, so nothing is read until
 * get runs.
 */
package com.velbelor.unibetkit.view.internalbrowser.validator;

import com.lorveren.kindredkit.cloudconfig.model.UrlRewriting;
import com.velbelor.unibetkit.model.BuildTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLinkValidator_Factory implements Factory<InternalLinkValidator> {
  private final Provider<UrlRewriting> urlRewritingProvider;

  private final Provider<Boolean> isUITestProvider;

  private final Provider<BuildTypes> currentBuildTypeProvider;

  public InternalLinkValidator_Factory(Provider<UrlRewriting> urlRewritingProvider,
      Provider<Boolean> isUITestProvider, Provider<BuildTypes> currentBuildTypeProvider) {
    this.urlRewritingProvider = urlRewritingProvider;
    this.isUITestProvider = isUITestProvider;
    this.currentBuildTypeProvider = currentBuildTypeProvider;
  }

  @Override
  public InternalLinkValidator get() {
    // isUITestProvider yields a Boolean that is auto-unboxed into newInstance's boolean parameter,
    // so a null from that provider throws NullPointerException here.
    return newInstance(urlRewritingProvider.get(), isUITestProvider.get(), currentBuildTypeProvider.get());
  }

  public static InternalLinkValidator_Factory create(
      Provider<UrlRewriting> urlRewritingProvider, Provider<Boolean> isUITestProvider,
      Provider<BuildTypes> currentBuildTypeProvider) {
    return new InternalLinkValidator_Factory(urlRewritingProvider, isUITestProvider, currentBuildTypeProvider);
  }

  public static InternalLinkValidator newInstance(UrlRewriting urlRewriting, boolean isUITest,
      BuildTypes currentBuildType) {
    return new InternalLinkValidator(urlRewriting, isUITest, currentBuildType);
  }
}
