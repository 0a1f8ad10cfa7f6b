/*
 * Supplies ConsentApi instances to Dagger by passing a Retrofit from the injected provider to the
 * module's provideConsentApi. Each get() pulls a Retrofit and delegates to the static helper. The
 * factory keeps no built ConsentApi of its own.
 */
package com.lorveren.consent.di;

import com.lorveren.consent.ConsentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConsentApiModule_ProvideConsentApiFactory implements Factory<ConsentApi> {
  private final ConsentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConsentApiModule_ProvideConsentApiFactory(ConsentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentApi get() {
    return provideConsentApi(module, retrofitProvider.get());
  }

  public static ConsentApiModule_ProvideConsentApiFactory create(ConsentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConsentApiModule_ProvideConsentApiFactory(module, retrofitProvider);
  }

  public static ConsentApi provideConsentApi(ConsentApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null ConsentApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentApi(retrofit));
  }
}
