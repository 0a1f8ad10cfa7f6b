/*
 * Fills five fields of a RegulationActivity. The constructor, or create(), which only forwards to
 * it, stores one provider per field. injectMembers then calls get() on each in turn and passes the
 * value to a static setter that assigns the field directly. Providers are queried on every
 * injectMembers call rather than once at construction, so the values depend on each provider's own
 * scoping.
 */
package com.velbelor.unibetkit.login.ui;

import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.configuration.di.ClientId;
import com.lorveren.deeplink.VelbelorProduct;
import com.taldeno.crma.abstraction.pseds.PsEds;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RegulationActivity_MembersInjector implements MembersInjector<RegulationActivity> {
  /**
   * No provider is called until injectMembers; construction only stores them.
   */
  private final Provider<VelbelorProduct> productProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<LoginIntents> loginIntentsProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<PsEds> psEdsProvider;

  public RegulationActivity_MembersInjector(Provider<VelbelorProduct> productProvider, Provider<String> clientIdProvider, Provider<LoginIntents> loginIntentsProvider, Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider) {
    this.productProvider = productProvider;
    this.clientIdProvider = clientIdProvider;
    this.loginIntentsProvider = loginIntentsProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.psEdsProvider = psEdsProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<RegulationActivity> create(Provider<VelbelorProduct> productProvider, Provider<String> clientIdProvider, Provider<LoginIntents> loginIntentsProvider, Provider<TextLinkOpener> textLinkOpenerProvider, Provider<PsEds> psEdsProvider) {
    return new RegulationActivity_MembersInjector(productProvider, clientIdProvider, loginIntentsProvider, textLinkOpenerProvider, psEdsProvider);
  }

  @Override
  public void injectMembers(RegulationActivity instance) {
    // The order is product, clientId, loginIntents, textLinkOpener, psEds; if one get() throws,
    // the fields after it are left unset.
    injectProduct(instance, productProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectLoginIntents(instance, loginIntentsProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectPsEds(instance, psEdsProvider.get());
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.login.ui.RegulationActivity.product")
  public static void injectProduct(RegulationActivity instance, VelbelorProduct product) {
    // Plain field assignment, so the field must be non-private and reachable from this package.
    instance.product = product;
  }

  @ClientId
  @InjectedFieldSignature("com.velbelor.unibetkit.login.ui.RegulationActivity.clientId")
  public static void injectClientId(RegulationActivity instance, String clientId) {
    instance.clientId = clientId;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.login.ui.RegulationActivity.loginIntents")
  public static void injectLoginIntents(RegulationActivity instance, LoginIntents loginIntents) {
    instance.loginIntents = loginIntents;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.login.ui.RegulationActivity.textLinkOpener")
  public static void injectTextLinkOpener(RegulationActivity instance, TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.login.ui.RegulationActivity.psEds")
  public static void injectPsEds(RegulationActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }
}
