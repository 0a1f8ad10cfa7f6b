/*
 * Fills four fields of an existing NafMenuFragment: a text link opener, a customer market, a
 * footer provider and an app name string. injectMembers pulls one value from each Provider per
 * call and hands it to a static inject method that writes the fragment field directly. Each
 * fragment therefore gets the values supplied at the moment it is injected. The static methods can
 * also be called alone to set a single field. The type parameter only matches the fragment's
 * view-model type and plays no part in the injection itself.
 */
package com.lorveren.menu.view;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.configuration.di.AppName;
import com.lorveren.menu.FooterProvider;
import com.lorveren.menu.viewmodel.NafMenuViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NafMenuFragment_MembersInjector<T extends NafMenuViewModel> implements MembersInjector<NafMenuFragment<T>> {
  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<FooterProvider> footerProvider;

  private final Provider<String> appNameProvider;

  public NafMenuFragment_MembersInjector(Provider<TextLinkOpener> textLinkOpenerProvider,
      Provider<CustomerMarket> customerMarketProvider, Provider<FooterProvider> footerProvider,
      Provider<String> appNameProvider) {
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.footerProvider = footerProvider;
    this.appNameProvider = appNameProvider;
  }

  /**
   * Fixes the view-model type T for the returned injector; the providers are stored here and not
   * called until injectMembers runs.
   */
  public static <T extends NafMenuViewModel> MembersInjector<NafMenuFragment<T>> create(
      Provider<TextLinkOpener> textLinkOpenerProvider,
      Provider<CustomerMarket> customerMarketProvider, Provider<FooterProvider> footerProvider,
      Provider<String> appNameProvider) {
    return new NafMenuFragment_MembersInjector<T>(textLinkOpenerProvider, customerMarketProvider, footerProvider, appNameProvider);
  }

  @Override
  public void injectMembers(NafMenuFragment<T> instance) {
    // Fields are set in this order: link opener, market, footer provider, app name; a provider
    // that throws leaves the later fields unset.
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectCustomerMarket(instance, customerMarketProvider.get());
    injectFooterProvider(instance, footerProvider.get());
    injectAppName(instance, appNameProvider.get());
  }

  @InjectedFieldSignature("com.lorveren.menu.view.NafMenuFragment.textLinkOpener")
  public static <T extends NafMenuViewModel> void injectTextLinkOpener(NafMenuFragment<T> instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }

  @InjectedFieldSignature("com.lorveren.menu.view.NafMenuFragment.customerMarket")
  public static <T extends NafMenuViewModel> void injectCustomerMarket(NafMenuFragment<T> instance,
      CustomerMarket customerMarket) {
    instance.customerMarket = customerMarket;
  }

  @InjectedFieldSignature("com.lorveren.menu.view.NafMenuFragment.footerProvider")
  public static <T extends NafMenuViewModel> void injectFooterProvider(NafMenuFragment<T> instance,
      FooterProvider footerProvider) {
    instance.footerProvider = footerProvider;
  }

  @AppName
  @InjectedFieldSignature("com.lorveren.menu.view.NafMenuFragment.appName")
  public static <T extends NafMenuViewModel> void injectAppName(NafMenuFragment<T> instance,
      String appName) {
    instance.appName = appName;
  }
}
