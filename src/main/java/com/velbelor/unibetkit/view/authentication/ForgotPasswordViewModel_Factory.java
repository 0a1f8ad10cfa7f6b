/*
 * Builds a ForgotPasswordViewModel for Dagger. When the factory is made it keeps providers for the
 * API client, a channel string and the network repository. Each get() call pulls one value from
 * each provider and passes them to newInstance, which calls the view model constructor. create is
 * a static shortcut to the constructor, so each get() yields a separate view model.
 */
package com.velbelor.unibetkit.view.authentication;

import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.network.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ApiVelbelorApi> apiProvider;

  // This is a plain String provider, so the qualifier that picks this particular string lives in
  // the binding setup, not here.
  private final Provider<String> velbelorChannelProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<String> velbelorChannelProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The arguments are fetched in constructor order; a null String from the channel provider
    // passes straight through unchecked.
    return newInstance(apiProvider.get(), velbelorChannelProvider.get(), networkRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<ApiVelbelorApi> apiProvider,
      Provider<String> velbelorChannelProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(apiProvider, velbelorChannelProvider, networkRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(ApiVelbelorApi api, String velbelorChannel,
      NetworkRepository networkRepository) {
    return new ForgotPasswordViewModel(api, velbelorChannel, networkRepository);
  }
}
