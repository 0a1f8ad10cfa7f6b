/*
 * Gives Dagger the BannersApi built by NotificationBannersApiModule from a Retrofit instance. get
 * fetches Retrofit from its provider on every call and hands it to the module. The API's lifetime
 * therefore follows the module method and any scope on the Retrofit binding.
 */
package com.lorveren.notification_banners.api.di;

import com.lorveren.notification_banners.api.BannersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationBannersApiModule_ProvideBannersApiFactory implements Factory<BannersApi> {
  private final NotificationBannersApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationBannersApiModule_ProvideBannersApiFactory(
      NotificationBannersApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersApi get() {
    return provideBannersApi(module, retrofitProvider.get());
  }

  public static NotificationBannersApiModule_ProvideBannersApiFactory create(
      NotificationBannersApiModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationBannersApiModule_ProvideBannersApiFactory(module, retrofitProvider);
  }

  public static BannersApi provideBannersApi(NotificationBannersApiModule instance,
      Retrofit retrofit) {
    // A null result from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersApi(retrofit));
  }
}
