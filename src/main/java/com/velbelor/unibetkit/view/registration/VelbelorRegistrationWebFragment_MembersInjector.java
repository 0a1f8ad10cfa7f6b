/*
 * Fills a VelbelorRegistrationWebFragment's dependency fields from eight Providers captured at
 * construction. injectMembers resolves each Provider once, in declaration order. The first six
 * values are written through VelbelorWebFragment_MembersInjector's static setters. The last two,
 * the auth headers and the app identifier string, go through this class's own setters, which
 * assign fields on the fragment itself. Nothing is resolved before injectMembers runs.
 */
package com.velbelor.unibetkit.view.registration;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.configuration.di.AppIdentifier;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.deeplink.tracking.JockeyInteractor;
import com.velbelor.unibetkit.util.worldpay.WorldpayHelper;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VelbelorRegistrationWebFragment_MembersInjector implements MembersInjector<VelbelorRegistrationWebFragment> {
  /**
   * Each Provider field is final and set once in the constructor, so one injector instance always
   * reads from the same set of sources.
   */
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<KindredBrand> brandProvider;

  private final Provider<JockeyInteractor> jockeyInteractorProvider;

  private final Provider<WorldpayHelper> worldPayHelperProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<String> appIdentifierProvider;

  public VelbelorRegistrationWebFragment_MembersInjector(Provider<ApiVelbelorApi> apiProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<WorldpayHelper> worldPayHelperProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<String> appIdentifierProvider) {
    this.apiProvider = apiProvider;
    this.velbelorInternalBrowserFactoryProvider = velbelorInternalBrowserFactoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.brandProvider = brandProvider;
    this.jockeyInteractorProvider = jockeyInteractorProvider;
    this.worldPayHelperProvider = worldPayHelperProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  /**
   * A static factory that takes the same eight parameters in the same order as the constructor and
   * calls it directly.
   */
  public static MembersInjector<VelbelorRegistrationWebFragment> create(
      Provider<ApiVelbelorApi> apiProvider,
      Provider<VelbelorInternalBrowserFactory> velbelorInternalBrowserFactoryProvider,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<KindredBrand> brandProvider,
      Provider<JockeyInteractor> jockeyInteractorProvider,
      Provider<WorldpayHelper> worldPayHelperProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<String> appIdentifierProvider) {
    return new VelbelorRegistrationWebFragment_MembersInjector(apiProvider, velbelorInternalBrowserFactoryProvider, velbelorProductProvider, brandProvider, jockeyInteractorProvider, worldPayHelperProvider, authHeadersProvider, appIdentifierProvider);
  }

  @Override
  public void injectMembers(VelbelorRegistrationWebFragment instance) {
    // The inherited fields are filled first through the parent fragment's injector, then the two
    // fields this fragment declares. If a get() throws, the fields later in this order stay unset.
    VelbelorWebFragment_MembersInjector.injectApi(instance, apiProvider.get());
    VelbelorWebFragment_MembersInjector.injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactoryProvider.get());
    VelbelorWebFragment_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    VelbelorWebFragment_MembersInjector.injectBrand(instance, brandProvider.get());
    VelbelorWebFragment_MembersInjector.injectJockeyInteractor(instance, jockeyInteractorProvider.get());
    VelbelorWebFragment_MembersInjector.injectWorldPayHelper(instance, worldPayHelperProvider.get());
    injectAuthHeaders(instance, authHeadersProvider.get());
    injectAppIdentifier(instance, appIdentifierProvider.get());
  }

  /**
   * A direct field assignment; the value passed is stored as is, including null.
   */
  @InjectedFieldSignature("com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment.authHeaders")
  public static void injectAuthHeaders(VelbelorRegistrationWebFragment instance,
      AuthHeaders authHeaders) {
    instance.authHeaders = authHeaders;
  }

  @AppIdentifier
  @InjectedFieldSignature("com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment.appIdentifier")
  public static void injectAppIdentifier(VelbelorRegistrationWebFragment instance,
      String appIdentifier) {
    instance.appIdentifier = appIdentifier;
  }
}
