/*
 * Injects three dependencies into a SportsBaseActivity. BaseActivity_MembersInjector sets the two
 * fields declared on the base activity type, and this class's own static setter sets
 * networkRepository. The constructor and create() take one provider per field; injectMembers reads
 * each provider only when it runs.
 */
package com.velbelor.unibetpro.base;

import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.network.NetworkRepository;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class SportsBaseActivity_MembersInjector implements MembersInjector<SportsBaseActivity> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SportsBaseActivity_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  public static MembersInjector<SportsBaseActivity> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SportsBaseActivity_MembersInjector(velbelorProductProvider, clientIdProvider, networkRepositoryProvider);
  }

  @Override
  public void injectMembers(SportsBaseActivity instance) {
    // Inherited fields are set first through the base type's injector, then this class's own
    // field.
    BaseActivity_MembersInjector.injectVelbelorProduct(instance, velbelorProductProvider.get());
    BaseActivity_MembersInjector.injectClientId(instance, clientIdProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
  }

  /**
   * Static so one field can be set without building a whole injector.
   */
  @InjectedFieldSignature("com.velbelor.unibetpro.base.SportsBaseActivity.networkRepository")
  public static void injectNetworkRepository(SportsBaseActivity instance,
      NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }
}
