/*
 * Fills a MainActivity's injected fields from seven providers, calling get on each provider once
 * per injectMembers call. injectMembers first hands one AuthHeaders value and the XNSConnector to
 * BaseActivity_MembersInjector, then a second AuthHeaders value to
 * BaseNafActivity_MembersInjector, and finally assigns the four MainActivity fields through this
 * class's static inject methods. Those static methods can also be called on their own to set one
 * field without going through a provider.
 */
package com.velbelor.unibetpro.activity;

import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig;
import com.lorveren.kindredkit_xns.interactors.XNSConnector;
import com.velbelor.unibetkit.global.AuthHeaders;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetkit.view.nafbase.activity.BaseNafActivity_MembersInjector;
import com.velbelor.unibetkit.view.regbar.RegBarAssistedFactory;
import com.velbelor.unibetkit.view.regbar.RegbarFactory;
import com.velbelor.unibetpro.SportsProduct;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  /**
   * Kept apart from authHeadersProvider because it feeds BaseNafActivity's auth headers field;
   * whether both fields end up with the same instance depends only on how the two providers are
   * scoped.
   */
  private final Provider<AuthHeaders> authHeadersProvider2;

  private final Provider<BaseCloudConfig> cloudConfigProvider;

  private final Provider<SportsProduct> sportsProductProvider;

  private final Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider;

  private final Provider<RegbarFactory> regbarFactoryProvider;

  /**
   * Argument order must match the fields; the two AuthHeaders providers share a type, so swapping
   * them still compiles but sends each value to the other base class.
   */
  public MainActivity_MembersInjector(Provider<AuthHeaders> authHeadersProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<AuthHeaders> authHeadersProvider2,
      Provider<BaseCloudConfig> cloudConfigProvider, Provider<SportsProduct> sportsProductProvider,
      Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider,
      Provider<RegbarFactory> regbarFactoryProvider) {
    this.authHeadersProvider = authHeadersProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.authHeadersProvider2 = authHeadersProvider2;
    this.cloudConfigProvider = cloudConfigProvider;
    this.sportsProductProvider = sportsProductProvider;
    this.regbarAssistedFactoryProvider = regbarAssistedFactoryProvider;
    this.regbarFactoryProvider = regbarFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<MainActivity> create(Provider<AuthHeaders> authHeadersProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<AuthHeaders> authHeadersProvider2,
      Provider<BaseCloudConfig> cloudConfigProvider, Provider<SportsProduct> sportsProductProvider,
      Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider,
      Provider<RegbarFactory> regbarFactoryProvider) {
    return new MainActivity_MembersInjector(authHeadersProvider, xnsConnectorProvider, authHeadersProvider2, cloudConfigProvider, sportsProductProvider, regbarAssistedFactoryProvider, regbarFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Members are set from the base-most class down: BaseActivity, then BaseNafActivity, then
    // MainActivity's own fields.
    BaseActivity_MembersInjector.injectAuthHeaders(instance, authHeadersProvider.get());
    BaseActivity_MembersInjector.injectXnsConnector(instance, xnsConnectorProvider.get());
    BaseNafActivity_MembersInjector.injectAuthHeaders(instance, authHeadersProvider2.get());
    injectCloudConfig(instance, cloudConfigProvider.get());
    injectSportsProduct(instance, sportsProductProvider.get());
    injectRegbarAssistedFactory(instance, regbarAssistedFactoryProvider.get());
    injectRegbarFactory(instance, regbarFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the fields on MainActivity must be reachable
   * from this package; a null argument is stored as is.
   */
  public static void injectCloudConfig(MainActivity instance, BaseCloudConfig cloudConfig) {
    instance.cloudConfig = cloudConfig;
  }

  public static void injectSportsProduct(MainActivity instance, SportsProduct sportsProduct) {
    instance.sportsProduct = sportsProduct;
  }

  public static void injectRegbarAssistedFactory(MainActivity instance,
      RegBarAssistedFactory regbarAssistedFactory) {
    instance.regbarAssistedFactory = regbarAssistedFactory;
  }

  public static void injectRegbarFactory(MainActivity instance, RegbarFactory regbarFactory) {
    instance.regbarFactory = regbarFactory;
  }
}
