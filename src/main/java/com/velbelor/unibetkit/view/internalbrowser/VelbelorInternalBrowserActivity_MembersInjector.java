/*
 * Fills the injectable fields of VelbelorInternalBrowserActivity from seven providers.
 * injectMembers resolves each provider once per call and writes the two BaseActivity values
 * through BaseActivity_MembersInjector before the five fields declared on the activity. Each field
 * has its own public static setter, so other code can set a single field without building this
 * injector. The setters assign the fields directly, so those fields must be visible to this class
 * and cannot be private.
 */
package com.velbelor.unibetkit.view.internalbrowser;

import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.deeplink.VelbelorProduct;
import com.taldeno.crma.abstraction.pseds.PsEds;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VelbelorInternalBrowserActivity_MembersInjector implements MembersInjector<VelbelorInternalBrowserActivity> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  /**
   * This String is never stored on a field declared in this file; injectMembers forwards it to
   * BaseActivity_MembersInjector.injectClientId.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<LoginIntents> loginIntentsProvider;

  private final Provider<PsEds> psEdsProvider;

  private final Provider<InternalBrowserInteractor> internalBrowserInteractorProvider;

  /**
   * Only stores the providers. A provider that fails shows up when injectMembers calls it, not
   * here.
   */
  public VelbelorInternalBrowserActivity_MembersInjector(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<LoginIntents> loginIntentsProvider,
      Provider<PsEds> psEdsProvider,
      Provider<InternalBrowserInteractor> internalBrowserInteractorProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.velbelorInternalBrowserFactoryProvider = velbelorInternalBrowserFactoryProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.loginIntentsProvider = loginIntentsProvider;
    this.psEdsProvider = psEdsProvider;
    this.internalBrowserInteractorProvider = internalBrowserInteractorProvider;
  }

  /**
   * Builds the same injector as the constructor, but typed as MembersInjector, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<VelbelorInternalBrowserActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider, Provider<LoginIntents> loginIntentsProvider,
      Provider<PsEds> psEdsProvider,
      Provider<InternalBrowserInteractor> internalBrowserInteractorProvider) {
    return new VelbelorInternalBrowserActivity_MembersInjector(velbelorProductProvider, clientIdProvider, velbelorInternalBrowserFactoryProvider, textLinkOpenerProvider, loginIntentsProvider, psEdsProvider, internalBrowserInteractorProvider);
  }

  /**
   * Values are assigned in parameter order, BaseActivity values first and then the activity's own
   * fields. If a provider throws partway through, the fields already written keep their new values
   * and the rest keep their previous ones.
   */
  @Override
  public void injectMembers(VelbelorInternalBrowserActivity instance) {
    // The setters in BaseActivity_MembersInjector assign BaseActivity's values, so this class does
    // not write those fields itself.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactoryProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectLoginIntents(instance, loginIntentsProvider.get());
    injectPsEds(instance, psEdsProvider.get());
    injectInternalBrowserInteractor(instance, internalBrowserInteractorProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. The assignment is a plain
   * store with no null check, so a null factory is stored as given.
   */
  @InjectedFieldSignature("com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.velbelorInternalBrowserFactory")
  public static void injectVelbelorInternalBrowserFactory(
      VelbelorInternalBrowserActivity instance,
      VelbelorInternalBrowserFactory velbelorInternalBrowserFactory) {
    instance.velbelorInternalBrowserFactory = velbelorInternalBrowserFactory;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.textLinkOpener")
  public static void injectTextLinkOpener(VelbelorInternalBrowserActivity instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.loginIntents")
  public static void injectLoginIntents(VelbelorInternalBrowserActivity instance,
      LoginIntents loginIntents) {
    instance.loginIntents = loginIntents;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.psEds")
  public static void injectPsEds(VelbelorInternalBrowserActivity instance, PsEds psEds) {
    instance.psEds = psEds;
  }

  /**
   * Like the other setters, this is a direct store, and calling it again replaces the interactor
   * assigned earlier.
   */
  @InjectedFieldSignature("com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.internalBrowserInteractor")
  public static void injectInternalBrowserInteractor(VelbelorInternalBrowserActivity instance,
      InternalBrowserInteractor internalBrowserInteractor) {
    instance.internalBrowserInteractor = internalBrowserInteractor;
  }
}
