/*
 * Fills MainActivity's injected fields from seven providers. injectMembers first sets the two
 * fields declared on BaseActivity and the one on SportsBaseActivity, each through that class's own
 * injector. It then assigns MainActivity's own four fields via the static methods below. Each
 * provider is queried exactly once per injectMembers call, in the order shown, and every
 * assignment writes straight to a field, so those fields must be accessible from this package and
 * not final.
 */
package com.velbelor.unibetpro.main.view;

import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.network.NetworkRepository;
import com.taldeno.crma.abstraction.pseds.PsEds;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetpro.base.SportsBaseActivity_MembersInjector;
import com.velbelor.unibetpro.main.viewmodel.MainAssistedFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  /**
   * A bare String has no distinct type, so the binding behind this provider decides which string
   * is supplied as the client id.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<MainAssistedFactory> mainAssistedFactoryProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<LoginIntents> loginIntentsProvider;

  private final Provider<PsEds> psEdsProvider;

  /**
   * Parameter order must line up with the fields. Swapping two Provider<?> arguments of different
   * types would not compile, but the order is still relied on by create().
   */
  public MainActivity_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MainAssistedFactory> mainAssistedFactoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<LoginIntents> loginIntentsProvider,
      Provider<PsEds> psEdsProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.mainAssistedFactoryProvider = mainAssistedFactoryProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.loginIntentsProvider = loginIntentsProvider;
    this.psEdsProvider = psEdsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MainAssistedFactory> mainAssistedFactoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<LoginIntents> loginIntentsProvider,
      Provider<PsEds> psEdsProvider) {
    return new MainActivity_MembersInjector(velbelorProductProvider, clientIdProvider, networkRepositoryProvider, mainAssistedFactoryProvider, textLinkOpenerProvider, loginIntentsProvider, psEdsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are filled before subclass fields, so by the time MainActivity's own
    // fields are set, its base classes are already populated.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    SportsBaseActivity_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
    // From here on, only fields declared directly on MainActivity are set.
    injectMainAssistedFactory(instance, mainAssistedFactoryProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectLoginIntents(instance, loginIntentsProvider.get());
    injectPsEds(instance, psEdsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes, linking the method
   * to MainActivity.mainAssistedFactory.
   */
  @InjectedFieldSignature("com.velbelor.unibetpro.main.view.MainActivity.mainAssistedFactory")
  public static void injectMainAssistedFactory(MainActivity instance,
      MainAssistedFactory mainAssistedFactory) {
    // Plain field write with no null check; whatever the provider returned is stored as is.
    instance.mainAssistedFactory = mainAssistedFactory;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.main.view.MainActivity.textLinkOpener")
  public static void injectTextLinkOpener(MainActivity instance, TextLinkOpener textLinkOpener) {
    // Overwrites any earlier value, so calling injectMembers twice replaces the opener.
    instance.textLinkOpener = textLinkOpener;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.main.view.MainActivity.loginIntents")
  public static void injectLoginIntents(MainActivity instance, LoginIntents loginIntents) {
    // Stores the LoginIntents instance on the activity for later use.
    instance.loginIntents = loginIntents;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.main.view.MainActivity.psEds")
  public static void injectPsEds(MainActivity instance, PsEds psEds) {
    // Last field set. Every other field has been assigned by the time this runs.
    instance.psEds = psEds;
  }
}
