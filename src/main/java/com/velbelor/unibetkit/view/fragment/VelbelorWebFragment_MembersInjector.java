/*
 * Fills the injected fields of VelbelorWebFragment from six providers. injectMembers calls get()
 * once on each provider per call and passes each value to a matching static method that writes the
 * field directly; this is why those fields cannot be private. Each static method can also be
 * called alone to set a single field, and create simply calls the constructor.
 */
package com.velbelor.unibetkit.view.fragment;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VelbelorWebFragment_MembersInjector implements MembersInjector<VelbelorWebFragment> {
  /**
   * One provider for each injected field of the fragment; each is read only inside injectMembers.
   */
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<KindredBrand> brandProvider;

  private final Provider<JockeyInteractor> jockeyInteractorProvider;

  private final Provider<WorldpayHelper> worldPayHelperProvider;

  public VelbelorWebFragment_MembersInjector(Provider<ApiVelbelorApi> apiProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<WorldpayHelper> worldPayHelperProvider) {
    this.apiProvider = apiProvider;
    this.velbelorInternalBrowserFactoryProvider = velbelorInternalBrowserFactoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.brandProvider = brandProvider;
    this.jockeyInteractorProvider = jockeyInteractorProvider;
    this.worldPayHelperProvider = worldPayHelperProvider;
  }

  /**
   * Builds an injector that holds the providers without resolving them; values are fetched only
   * when injectMembers runs.
   */
  public static MembersInjector<VelbelorWebFragment> create(Provider<ApiVelbelorApi> apiProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<WorldpayHelper> worldPayHelperProvider) {
    return new VelbelorWebFragment_MembersInjector(apiProvider, velbelorInternalBrowserFactoryProvider, velbelorProductProvider, brandProvider, jockeyInteractorProvider, worldPayHelperProvider);
  }

  @Override
  public void injectMembers(VelbelorWebFragment instance) {
    // All six fields must be set before onCreateView, which reads the browser factory, brand,
    // jockey interactor and payment helper.
    injectApi(instance, apiProvider.get());
    injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactoryProvider.get());
    injectVelbelorProduct(instance, velbelorProductProvider.get());
    injectBrand(instance, brandProvider.get());
    injectJockeyInteractor(instance, jockeyInteractorProvider.get());
    injectWorldPayHelper(instance, worldPayHelperProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; the method assigns the
   * value as given, including null.
   */
  @InjectedFieldSignature("com.velbelor.unibetkit.view.fragment.VelbelorWebFragment.api")
  public static void injectApi(VelbelorWebFragment instance, ApiVelbelorApi api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.fragment.VelbelorWebFragment.velbelorInternalBrowserFactory")
  public static void injectVelbelorInternalBrowserFactory(VelbelorWebFragment instance,
      VelbelorInternalBrowserFactory velbelorInternalBrowserFactory) {
    instance.velbelorInternalBrowserFactory = velbelorInternalBrowserFactory;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.fragment.VelbelorWebFragment.velbelorProduct")
  public static void injectVelbelorProduct(VelbelorWebFragment instance, VelbelorProduct velbelorProduct) {
    instance.velbelorProduct = velbelorProduct;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.fragment.VelbelorWebFragment.brand")
  public static void injectBrand(VelbelorWebFragment instance, KindredBrand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.fragment.VelbelorWebFragment.jockeyInteractor")
  public static void injectJockeyInteractor(VelbelorWebFragment instance,
      JockeyInteractor jockeyInteractor) {
    instance.jockeyInteractor = jockeyInteractor;
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.fragment.VelbelorWebFragment.worldPayHelper")
  public static void injectWorldPayHelper(VelbelorWebFragment instance,
      WorldpayHelper worldPayHelper) {
    instance.worldPayHelper = worldPayHelper;
  }
}
