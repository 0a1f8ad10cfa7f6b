/*
 * Adapts SessionTrackingApiModule.provideSessionTrackingApi to Dagger's Factory interface. get()
 * takes a Retrofit from its provider and passes it to the module method. The static helper then
 * rejects a null result through checkNotNullFromProvides, so callers never receive a null
 * SessionTrackingApi.
 */
package com.lorveren.sessiontracking.di;

import com.lorveren.sessiontracking.api.SessionTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionTrackingApiModule_ProvideSessionTrackingApiFactory implements Factory<SessionTrackingApi> {
  private final SessionTrackingApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SessionTrackingApiModule_ProvideSessionTrackingApiFactory(
      SessionTrackingApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionTrackingApi get() {
    // Each call looks up Retrofit and runs the module method again. Any caching of the resulting
    // API belongs to whatever component wraps this factory.
    return provideSessionTrackingApi(module, retrofitProvider.get());
  }

  public static SessionTrackingApiModule_ProvideSessionTrackingApiFactory create(
      SessionTrackingApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SessionTrackingApiModule_ProvideSessionTrackingApiFactory(module, retrofitProvider);
  }

  public static SessionTrackingApi provideSessionTrackingApi(SessionTrackingApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTrackingApi(retrofit));
  }
}
