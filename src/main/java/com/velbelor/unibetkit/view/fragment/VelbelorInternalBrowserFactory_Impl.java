/*
 * Implements VelbelorInternalBrowserFactory by passing the four per-call values to
 * VelbelorWebViewModel_Factory, which adds the injected dependencies and builds the view model.
 * Each static method wraps one new instance in InstanceFactory, so the returned provider gives
 * back that same instance on every get(). The two methods differ only in the Provider type they
 * return.
 */
package com.velbelor.unibetkit.view.fragment;

import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VelbelorInternalBrowserFactory_Impl implements VelbelorInternalBrowserFactory {
  private final VelbelorWebViewModel_Factory delegateFactory;

  VelbelorInternalBrowserFactory_Impl(VelbelorWebViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VelbelorWebViewModel create(String url, String pageTitle, int requestCode,
      BrowserVerificationParameters verificationParameters) {
    return delegateFactory.get(url, pageTitle, requestCode, verificationParameters);
  }

  public static Provider<VelbelorInternalBrowserFactory> create(
      VelbelorWebViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VelbelorInternalBrowserFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VelbelorInternalBrowserFactory> createFactoryProvider(
      VelbelorWebViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VelbelorInternalBrowserFactory_Impl(delegateFactory));
  }
}
